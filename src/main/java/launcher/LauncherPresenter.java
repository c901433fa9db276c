/*
 * Drives app start against the backend with three independent calls, each reporting to
 * LauncherView and tracked in disposables. requestToken sends the package name and platform from
 * getTokenParams. loadConfig stores any advert model in AppUtil before reporting the config.
 * autoLogin checks AppUtil's login state locally before calling the backend. Every failure except
 * an HTTP refusal of auto-login is shown as a network error.
 */
package launcher;

import com.belnorex.base.common.BaseApplication;
import com.belnorex.base.model.ConfigResponse;
import com.belnorex.base.model.LoginModel;
import com.belnorex.base.network.net.BaseObserver;
import com.belnorex.base.network.net.NetWork;
import com.belnorex.base.network.net.NetWorkRequest;
import com.belnorex.base.utils.AppUtil;

import java.util.HashMap;
import java.util.Map;

import base.BasePresenter;
import retrofit2.HttpException;

/**
 * Start flow on the backend: app token, config (with the advert model), auto-login.
 */
public class LauncherPresenter extends BasePresenter<LauncherView> {

    /**
     * A new map on each call, so callers may add entries before passing it to requestToken.
     */
    public Map<String, String> getTokenParams() {
        Map<String, String> params = new HashMap<>();
        params.put("packageName", BaseApplication.getInstance().getPackageName());
        params.put("platform", "android");
        return params;
    }

    public void requestToken(Map<String, String> params) {
        NetWorkRequest.execute(NetWork.getApi().token(params), new BaseObserver<Map<String, String>>(view, false) {
            @Override
            public void onNext(Map<String, String> answer) {
                // The view gets whatever the "token" key holds, which is null when the answer
                // lacks it.
                view.onTokenReceived(answer.get("token"));
            }

            @Override
            public void onError(Throwable e) {
                view.showNetworkError();
            }
        }, disposables);
    }

    public void loadConfig() {
        NetWorkRequest.execute(NetWork.getApi().config(), new BaseObserver<ConfigResponse>(view, false) {
            @Override
            public void onNext(ConfigResponse response) {
                // onConfigLoaded reads the advert model of this run.
                if (response.getAdvertVo() != null) {
                    // Only a non-null model replaces AppUtil.advertModel, so a config without one
                    // keeps the previous value.
                    AppUtil.advertModel = response.getAdvertVo();
                }
                view.onConfigLoaded(response);
            }

            @Override
            public void onError(Throwable e) {
                view.showNetworkError();
            }
        }, disposables);
    }

    /** Checks the stored login again; a refusal of the backend is a failed login. */
    public void autoLogin() {
        // With no stored login, onNeedLogin is reported and no request is sent.
        if (!AppUtil.isLogin()) {
            view.onNeedLogin();
            return;
        }
        NetWorkRequest.execute(NetWork.getApi().autoLogin(), new BaseObserver<LoginModel>(view, false) {
            @Override
            public void onNext(LoginModel response) {
                view.onLoginSuccess(response);
            }

            @Override
            public void onError(Throwable e) {
                // HttpException means the backend answered with an error status; anything else,
                // such as a dropped connection, is reported as a network error.
                if (e instanceof HttpException) {
                    view.onLoginFailed(messageOf(e));
                } else {
                    view.showNetworkError();
                }
            }
        }, disposables);
    }
}
