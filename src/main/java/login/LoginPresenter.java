package login;

import android.content.Context;
import android.content.SharedPreferences;

import com.belnorex.base.common.BaseApplication;
import com.belnorex.base.model.LoginModel;
import com.belnorex.base.network.net.BaseObserver;
import com.belnorex.base.network.net.NetWork;
import com.belnorex.base.network.net.NetWorkRequest;

import org.json.JSONObject;

import java.util.UUID;

import base.BasePresenter;
import io.reactivex.Observable;

/**
 * One-click, WeChat and QQ login on the backend.
 */
public class LoginPresenter extends BasePresenter<LoginView> {

    /**
     * One-click login. No carrier sign-in SDK is available here: this install's own id stands in
     * for the carrier's token, so one-click login always signs in the same account on this install.
     */
    public void login() {
        execute(NetWork.getApi().oneClickLogin(installId()));
    }

    /** code: the WeChat SendAuth code. */
    public void loginWithWechat(String code) {
        execute(NetWork.getApi().wechatLogin(code));
    }

    /** userInfo: the QQ session (openid, access_token, nickname if known). */
    public void loginWithQq(JSONObject userInfo) {
        execute(NetWork.getApi().qqLogin(userInfo.optString("openid"), userInfo.optString("access_token"),
                userInfo.optString("nickname")));
    }

    private void execute(Observable<LoginModel> request) {
        NetWorkRequest.execute(request, new BaseObserver<LoginModel>(view, true) {
            @Override
            public void onNext(LoginModel response) {
                view.onLoginSuccess(response);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                view.onLoginFailed();
            }
        }, disposables);
    }

    private static String installId() {
        SharedPreferences prefs = BaseApplication.getInstance().getSharedPreferences("login_install", Context.MODE_PRIVATE);
        String id = prefs.getString("install_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("install_id", id).apply();
        }
        return id;
    }
}
