// Stand-in for CameraX's AspectRatio (androidx.camera.core), not served by any registry here.
package androidx.camera.core;

/** The two aspect ratios a use case can ask for. */
public final class AspectRatio {
    public static final int RATIO_4_3 = 0;
    public static final int RATIO_16_9 = 1;

    private AspectRatio() {
    }
}
