/*
 * Builds a titleless consent dialog from the data-bound layout. Its text carries link markup that
 * ContentParse turns into tappable spans. Each of its two buttons dismisses the dialog before
 * calling the matching Listener method.
 */
package privacy;

import android.app.Activity;
import android.app.Dialog;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.belnorex.base.utils.ContentParse;
import com.brinono.transtor.R;
import com.brinono.transtor.databinding.DialogProtocolBinding;

/**
 * The consent asked on the first start (layout dialog_protocol); its links open the protocol pages.
 */
public class PrivacyDialog extends Dialog {
    public interface Listener {
        void onCancel();

        void onConfirm();
    }

    public PrivacyDialog(Activity activity, Listener listener) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogProtocolBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_protocol, null, false);
        View root = binding.getRoot();
        setContentView(root);
        // Not cancelable, so a back press or a tap outside cannot close it; only the two buttons
        // end it, and each reaches the listener.
        setCancelable(false);
        TextView top = root.findViewById(R.id.mProtocolTopTv);
        // ContentParse.getRichText turns the bracketed jump tags into links drawn in the given
        // color.
        top.setText(ContentParse.getRichText(activity, "欢迎使用！使用前请仔细阅读[jump=3 ext=0 colorType=0]《用户协议》[/jump]和"
                + "[jump=4 ext=0 colorType=0]《隐私政策》[/jump]，同意后开始使用；不同意将退出应用。", false,
                com.belnorex.login_vip_module.R.color.appColor));
        // LinkMovementMethod makes the spans respond to taps; without it the links would render
        // but do nothing.
        top.setMovementMethod(LinkMovementMethod.getInstance());
        root.findViewById(R.id.mCancelTv).setOnClickListener(v -> {
            dismiss();
            listener.onCancel();
        });
        root.findViewById(R.id.mConfirmTv).setOnClickListener(v -> {
            dismiss();
            listener.onConfirm();
        });
    }
}
