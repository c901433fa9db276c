/*
 * Asks the backend to cancel the account and reports success to the settings view as a logout.
 */
package mvp;

import com.belnorex.base.network.net.BaseObserver;
import com.belnorex.base.network.net.NetWork;
import com.belnorex.base.network.net.NetWorkRequest;

import java.util.Map;

import base.BasePresenter;

/**
 * Account cancel on the backend; success is reported as onLogoutSuccess.
 */
public class SettingPresenter extends BasePresenter<ISettingView> {

    public void cancelAccount() {
        NetWorkRequest.execute(NetWork.getApi().cancelAccount(), new BaseObserver<Map<String, String>>(view, true) {
            @Override
            public void onNext(Map<String, String> answer) {
                view.onLogoutSuccess();
            }

            @Override
            public void onError(Throwable e) {
                // Base handling runs first, then the view also receives the text that messageOf
                // derives from the error.
                super.onError(e);
                view.onLoadError(messageOf(e));
            }
        }, disposables);
    }
}
