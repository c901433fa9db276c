// Stand-in for CameraX's ImageCaptureException (androidx.camera.core), not served by any registry here.
package androidx.camera.core;

/** Why a capture failed. */
public class ImageCaptureException extends Exception {
    public ImageCaptureException(int imageCaptureError, String message, Throwable cause) {
        super(message, cause);
    }
}
