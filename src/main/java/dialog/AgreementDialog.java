/*
 * Wraps ConfirmDialog with fixed agreement texts and maps its button flag to the two listener
 * methods.
 */
package dialog;

import android.app.Activity;

/**
 * Asks the user to accept the agreements before going on.
 */
public class AgreementDialog extends ConfirmDialog {
    public interface Listener {
        void onConfirm();

        void onCancel();
    }

    public AgreementDialog(Activity activity, Listener listener) {
        super(activity, "用户协议与隐私政策", "请阅读并同意《用户协议》《隐私政策》《个人信息清单》《第三方信息共享清单及SDK目录》以及《儿童隐私政策》后继续。",
                "同意", "不同意");
        // Back presses and outside taps don't close it, so the user has to choose a button.
        setCancelable(false);
        setBtnClickListener(isCancel -> {
            if (isCancel) {
                listener.onCancel();
            } else {
                listener.onConfirm();
            }
        });
    }
}
