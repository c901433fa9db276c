// Stand-in for androidx.window's old WindowManager(Context) (1.0.0-alpha API), which the served 1.0.0 lacks.
package androidx.window;

import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;

/** Reports the current window's size from the display metrics of the given context. */
public final class WindowManager {
    private final Context context;

    public WindowManager(Context context) {
        this.context = context;
    }

    public WindowMetrics getCurrentWindowMetrics() {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new WindowMetrics(new Rect(0, 0, metrics.widthPixels, metrics.heightPixels));
    }
}
