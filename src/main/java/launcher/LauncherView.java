/*
 * Callbacks through which the start screen receives a token, loaded config, a network failure, a
 * login outcome, or a request to log in.
 */
package launcher;

import com.belnorex.base.model.ConfigResponse;
import com.belnorex.base.model.LoginModel;

import base.BaseView;

/**
 * The start screen's answers from LauncherPresenter.
 */
public interface LauncherView extends BaseView {
    void onTokenReceived(String token);

    void onConfigLoaded(ConfigResponse response);

    void showNetworkError();

    void onLoginSuccess(LoginModel response);

    void onLoginFailed(String message);

    void onNeedLogin();
}
