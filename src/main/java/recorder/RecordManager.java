/*
 * Captures microphone audio as 16 kHz mono 16-bit PCM on a background thread. It writes the audio
 * to the path Recorder supplies, truncating the file on each start, and keeps each buffer's peak
 * as the volume. start and stop are synchronized around the volatile recording flag, which the
 * writer thread polls to end its loop; stop joins that thread before releasing the AudioRecord.
 */
package recorder;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Records the microphone into Recorder's file as 16 kHz mono 16-bit PCM, on its own thread.
 */
public class RecordManager {
    public static final int SAMPLE_RATE = 16000;
    /**
     * Two bytes per 16-bit mono sample: 16000 * 2 = 32000 bytes per second.
     */
    private static final int BYTES_PER_SECOND = SAMPLE_RATE * 2;
    private static final RecordManager INSTANCE = new RecordManager();

    private AudioRecord audioRecord;
    private Thread thread;
    private volatile boolean recording;
    private volatile int volume;

    public static RecordManager getInstance() {
        return INSTANCE;
    }

    /** Starts a new recording, replacing the file's content; does nothing while one is running. */
    public synchronized void start() {
        if (recording) {
            return;
        }
        int minSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        // The buffer holds at least a tenth of a second, 3200 bytes, or the device minimum if that
        // is larger.
        int size = Math.max(minSize, BYTES_PER_SECOND / 10);
        AudioRecord record = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE,
                AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, size);
        // If the device refuses this configuration, the record is released and start returns with
        // recording still false.
        if (record.getState() != AudioRecord.STATE_INITIALIZED) {
            record.release();
            return;
        }
        record.startRecording();
        audioRecord = record;
        recording = true;
        thread = new Thread(() -> write(record, size), "RecordManager");
        thread.start();
    }

    /** Stops the recording and closes the file. */
    public synchronized void stop() {
        if (!recording) {
            return;
        }
        // Clearing the flag before stopping the record lets the writer loop exit after its current
        // read returns.
        recording = false;
        audioRecord.stop();
        try {
            // Joining before release keeps the writer thread from reading a released AudioRecord.
            thread.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        audioRecord.release();
        audioRecord = null;
        thread = null;
        volume = 0;
    }

    /** The loudest sample of the last buffer read, 0..32767. */
    public int getVolume() {
        return volume;
    }

    private void write(AudioRecord record, int size) {
        byte[] buffer = new byte[size];
        long started = System.nanoTime();
        long written = 0;
        try (OutputStream out = new FileOutputStream(Recorder.getInstance().getFilePath())) {
            while (recording) {
                int n = record.read(buffer, 0, buffer.length);
                // A negative count is an AudioRecord error code and ends the writing loop.
                if (n < 0) {
                    break;
                }
                out.write(buffer, 0, n);
                written += n;
                volume = peak(buffer, n);
                // read() blocks at the microphone's pace; a source that answers at once is held to it.
                long ahead = written * 1000 / BYTES_PER_SECOND - (System.nanoTime() - started) / 1000000;
                // Example: with 64000 bytes written (2000 ms of audio) and 1500 ms elapsed, ahead
                // is 500, so the thread sleeps 500 ms.
                if (ahead > 0) {
                    Thread.sleep(ahead);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private static int peak(byte[] pcm, int length) {
        int peak = 0;
        for (int i = 0; i + 1 < length; i += 2) {
            // Little-endian: the low byte is masked to 0..255, the high byte is shifted with its
            // sign kept, and the result is cast to short; bytes 0x00, 0x80 give -32768.
            int sample = (short) ((pcm[i] & 0xff) | (pcm[i + 1] << 8));
            peak = Math.max(peak, Math.abs(sample));
        }
        // Math.abs(-32768) is 32768, so the peak is clamped to 32767.
        return Math.min(peak, Short.MAX_VALUE);
    }
}
