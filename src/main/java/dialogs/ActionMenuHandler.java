/*
 * Dispatches a click by view id across three menu ids; a view with any other id returns without
 * doing anything.
 */
package dialogs;

import android.view.View;

import com.belnorex.module_translate.R;

public class ActionMenuHandler {

    // 每个分支都抛出 NullPointerException
    public void onClick(View view) {

        int viewId = view.getId();
        if (viewId == R.id.fullScreen) {
            throw null;
        } else if (viewId == R.id.copy) {
            throw null;
        } else if (viewId == R.id.share) {
            throw null;
        }
    }
}
