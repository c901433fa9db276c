package privacy;

import android.app.Activity;

import dialog.AgreementDialog;

/**
 * The consent asked on the first start; its Listener is AgreementDialog's.
 */
public class PrivacyDialog extends AgreementDialog {
    public PrivacyDialog(Activity activity, Listener listener) {
        super(activity, "个人信息保护提示", "欢迎使用！使用前请仔细阅读《用户协议》和《隐私政策》，同意后开始使用；不同意将退出应用。", listener);
    }
}
