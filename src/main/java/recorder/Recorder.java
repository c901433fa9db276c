package recorder;

import java.io.File;
import java.io.IOException;

/**
 * The file of the recording: raw PCM, 16 kHz mono 16-bit, which RecordManager writes and
 * TranslatePresenter sends. One file per process in the temp directory (the app's cache on a device).
 */
public class Recorder {
    private static final Recorder INSTANCE = new Recorder();

    private File file;

    public static Recorder getInstance() {
        return INSTANCE;
    }

    public synchronized String getFilePath() {
        if (file == null) {
            try {
                file = File.createTempFile("record", ".pcm");
                file.deleteOnExit();
            } catch (IOException e) {
                file = new File(System.getProperty("java.io.tmpdir"), "record.pcm");
            }
        }
        return file.getAbsolutePath();
    }
}
