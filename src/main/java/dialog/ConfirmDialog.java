/*
 * Builds a dialog in code: a vertical LinearLayout holding a centered title, a padded message and
 * a row of cancel and confirm buttons. Both buttons go through onButton, which tells the optional
 * listener which one was pressed and then dismisses. Until setBtnClickListener is called, presses
 * only close the dialog.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A title, a message and two buttons; the listener hears which one was pressed, then the dialog
 * closes.
 */
public class ConfirmDialog extends Dialog {
    public interface OnBtnClickListener {
        void onClick(boolean isCancel);
    }

    public final TextView titleTv;
    public final TextView messageTv;
    public final Button cancelBtn;
    public final Button confirmBtn;
    private OnBtnClickListener listener;

    public ConfirmDialog(Context context, String title, String message, String confirmText, String cancelText) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 16 dp in pixels, truncated: density 2.0 gives 32, and density 1.33 gives 21.28, so 21.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        titleTv = new TextView(context);
        titleTv.setText(title);
        titleTv.setTextSize(18);
        titleTv.setGravity(Gravity.CENTER);
        messageTv = new TextView(context);
        messageTv.setText(message);
        // Only top and bottom padding, separating the message from the title and the buttons.
        messageTv.setPadding(0, pad, 0, pad);
        LinearLayout buttons = new LinearLayout(context);
        cancelBtn = new Button(context);
        cancelBtn.setText(cancelText);
        cancelBtn.setOnClickListener(v -> onButton(true));
        confirmBtn = new Button(context);
        confirmBtn.setText(confirmText);
        confirmBtn.setOnClickListener(v -> onButton(false));
        // Width 0 with weight 1 each splits the row evenly between the two buttons.
        buttons.addView(cancelBtn, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(confirmBtn, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(titleTv);
        root.addView(messageTv);
        root.addView(buttons);
        setContentView(root);
    }

    public void setBtnClickListener(OnBtnClickListener listener) {
        this.listener = listener;
    }

    /**
     * The listener runs before dismiss, so it still sees the dialog showing.
     */
    private void onButton(boolean isCancel) {
        if (listener != null) {
            listener.onClick(isCancel);
        }
        dismiss();
    }
}
