// Stand-in for CameraX's UseCase (androidx.camera.core), not served by any registry here.
package androidx.camera.core;

/** A use case that ProcessCameraProvider binds; it knows its aspect ratio and whether it is bound. */
public abstract class UseCase {
    private final int targetAspectRatio;
    private volatile boolean bound;

    protected UseCase(int targetAspectRatio) {
        this.targetAspectRatio = targetAspectRatio;
    }

    public int getTargetAspectRatio() {
        return targetAspectRatio;
    }

    public boolean isBound() {
        return bound;
    }

    /** Called by ProcessCameraProvider on bind and unbind. */
    public void setBound(boolean bound) {
        this.bound = bound;
    }
}
