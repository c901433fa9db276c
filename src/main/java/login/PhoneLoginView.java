package login;

import com.belnorex.base.model.LoginModel;

import base.BaseView;

/**
 * The phone login page's answers from PhoneLoginPresenter.
 */
public interface PhoneLoginView extends BaseView {
    void onLoginSuccess(LoginModel response);

    void onCodeSent();

    void onCodeError();

    void onSendCodeFailed();
}
