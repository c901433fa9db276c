// Stand-in for CameraX's PreviewView (androidx.camera.view), not served by any registry here.
package androidx.camera.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.camera.core.Preview;

/** A layout view that takes a preview; with no camera frames it shows a black surface. */
public class PreviewView extends FrameLayout {
    private final Preview.SurfaceProvider surfaceProvider = preview -> post(() -> setBackgroundColor(Color.BLACK));

    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }
}
