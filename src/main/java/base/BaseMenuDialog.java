/*
 * Pins a BaseDialog's content to the bottom edge at full width. BaseDialog.onCreate runs first, so
 * initView() has built the content before the window is placed.
 */
package base;

import android.os.Bundle;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

/** A menu dialog: the content of initView() across the bottom of the screen. */
public abstract class BaseMenuDialog extends BaseDialog {
    public BaseMenuDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            // Width fills the screen; height follows the content.
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
