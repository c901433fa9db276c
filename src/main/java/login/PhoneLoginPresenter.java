/*
 * Sends two requests through NetWorkRequest: one asks for an SMS code, the other logs in with the
 * phone number and that code. Each subscription is tied to the presenter's disposables, and
 * results go to the attached PhoneLoginView.
 */
package login;

import com.belnorex.base.model.LoginModel;
import com.belnorex.base.network.net.BaseObserver;
import com.belnorex.base.network.net.NetWork;
import com.belnorex.base.network.net.NetWorkRequest;

import java.util.Map;

import base.BasePresenter;
import retrofit2.HttpException;

/**
 * SMS code and number+code login on the backend.
 */
public class PhoneLoginPresenter extends BasePresenter<PhoneLoginView> {

    public void sendCode(String phone) {
        // A send failure first gets the base observer's error handling, then onSendCodeFailed; the
        // content of a successful answer's map is ignored.
        NetWorkRequest.execute(NetWork.getApi().sendSmsCode(phone), new BaseObserver<Map<String, String>>(view, true) {
            @Override
            public void onNext(Map<String, String> answer) {
                view.onCodeSent();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                view.onSendCodeFailed();
            }
        }, disposables);
    }

    public void login(String phone, String code) {
        NetWorkRequest.execute(NetWork.getApi().phoneLogin(phone, code), new BaseObserver<LoginModel>(view, true) {
            @Override
            public void onNext(LoginModel response) {
                view.onLoginSuccess(response);
            }

            @Override
            public void onError(Throwable e) {
                // The backend refuses a wrong code with 400.
                if (e instanceof HttpException && ((HttpException) e).code() == 400) {
                    // This branch skips super.onError, so it calls hideLoading itself before
                    // reporting the wrong code.
                    view.hideLoading();
                    view.onCodeError();
                } else {
                    // Any other failure, including HTTP codes other than 400, gets only the base
                    // observer's handling and no login-specific callback.
                    super.onError(e);
                }
            }
        }, disposables);
    }
}
