package vip;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;

import dialog.ConfirmDialog;
import types.VipEntryType;

/**
 * Offers the VIP page; confirm opens /login_vip/vip.
 */
public class VipDialog extends ConfirmDialog {
    /** Set once the dialog was offered on a back press. */
    public static boolean shown;

    public VipDialog(Activity activity) {
        super(activity, "开通会员", "开通会员即可使用全部翻译功能", "去开通", "取消");
        setBtnClickListener(isCancel -> {
            if (!isCancel) {
                ARouter.getInstance().build("/login_vip/vip")
                        .withInt("router_param_vip_type", VipEntryType.normal.getId())
                        .navigation(activity);
            }
        });
    }

    public void show(boolean onBack) {
        if (onBack) {
            shown = true;
        }
        show();
    }
}
