// Stand-in for androidx.window's old WindowMetrics (1.0.0-alpha API), which the served 1.0.0 lacks.
package androidx.window;

import android.graphics.Rect;

/** The bounds of a window. */
public final class WindowMetrics {
    private final Rect bounds;

    public WindowMetrics(Rect bounds) {
        this.bounds = bounds;
    }

    public Rect getBounds() {
        return new Rect(bounds);
    }
}
