/*
 * Wraps three backend calls, each disposed with the presenter. They load the VIP combos, create an
 * order and pass its payUrl on, and refetch the user to decide whether VIP opened.
 */
package vip;

import com.belnorex.base.common.BaseApplication;
import com.belnorex.base.model.LoginModel;
import com.belnorex.base.model.VipComboModel;
import com.belnorex.base.network.net.BaseObserver;
import com.belnorex.base.network.net.NetWork;
import com.belnorex.base.network.net.NetWorkRequest;
import com.belnorex.base.utils.AppUtil;
import com.belnorex.login_vip_module.R;

import java.util.List;
import java.util.Map;

import base.BasePresenter;

/**
 * VIP combos, orders and the user's VIP state on the backend.
 */
public class VipPresenter extends BasePresenter<VipView> {

    public void getCombos() {
        // Errors here go only to the base observer; the view gets no combo-specific failure
        // callback.
        NetWorkRequest.execute(NetWork.getApi().vipCombos(), new BaseObserver<List<VipComboModel>>(view, true) {
            @Override
            public void onNext(List<VipComboModel> models) {
                view.onCombosLoaded(models);
            }
        }, disposables);
    }

    public void createOrder(int payType, int itemId) {
        NetWorkRequest.execute(NetWork.getApi().createOrder(payType, itemId), new BaseObserver<Map<String, String>>(view, true) {
            @Override
            public void onNext(Map<String, String> order) {
                // A response without a payUrl key passes null to the view.
                view.onOrderCreated(order.get("payUrl"));
            }
        }, disposables);
    }

    /** Stores the user as the backend has it; the page opens VIP only if the backend says so. */
    public void refreshUserInfo() {
        NetWorkRequest.execute(NetWork.getApi().userInfo(), new BaseObserver<LoginModel>(view, true) {
            @Override
            public void onNext(LoginModel response) {
                // Saving comes first because AppUtil.isVip reads the stored login, so the check
                // sees the freshly fetched state.
                AppUtil.saveLoginResponse(response);
                if (AppUtil.isVip()) {
                    view.onVipOpened();
                } else {
                    // If the user is still not VIP after the refresh, the view shows the
                    // failed-activation string instead of getting onVipOpened.
                    view.showMessage(BaseApplication.getInstance().getString(R.string.failed_to_activate_membership));
                }
            }
        }, disposables);
    }
}
