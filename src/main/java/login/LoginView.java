/*
 * Callbacks a login page implements for errors, logout, dismissing its dialog, and login failure
 * or success.
 */
package login;

import com.belnorex.base.model.LoginModel;

import base.BaseView;

/**
 * The login page's answers from LoginPresenter.
 */
public interface LoginView extends BaseView {
    void showError(String failure);

    void onLogout();

    void dismissDialog();

    void onLoginFailed();

    void onLoginSuccess(LoginModel data);
}
