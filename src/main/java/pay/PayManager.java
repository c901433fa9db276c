package pay;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;

import org.greenrobot.eventbus.EventBus;

import event.PayResultEvent;
import types.PayType;

/**
 * Pays an order. Bank orders open the web-pay page with the order's URL. The Alipay and WeChat
 * payment services are not available here: a billing stand-in answers as the service does for an
 * order left unpaid (PayResultEvent -1) and never reports it paid.
 */
public class PayManager {
    private static final PayManager INSTANCE = new PayManager();

    public static PayManager getInstance() {
        return INSTANCE;
    }

    public void pay(Activity activity, String url, int payType) {
        if (payType == PayType.bank.getId()) {
            ARouter.getInstance().build("/login_vip/web_pay")
                    .withString("ROUTER_PARAM_URL", url)
                    .navigation(activity);
            return;
        }
        EventBus.getDefault().post(new PayResultEvent(-1));
    }
}
