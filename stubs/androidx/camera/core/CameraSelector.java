// Stand-in for CameraX's CameraSelector (androidx.camera.core), not served by any registry here.
package androidx.camera.core;

/** Names which camera to bind to; only the back camera is asked for. */
public final class CameraSelector {
    public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector();

    private CameraSelector() {
    }
}
