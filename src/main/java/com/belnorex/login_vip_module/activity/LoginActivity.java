/*
 * Shows the login screen and starts a login by QQ, WeChat, phone or the presenter's own login,
 * depending on the login types the app config lists. Every click goes through ClickHandler; if the
 * agreement box is unchecked, an AgreementDialog comes first and checks the box on confirm. QQ
 * results arrive through onActivityResult, go to qqLoginCallback and then through
 * QqLoginCallbackImpl and QqAuthListener to the presenter. WeChat results arrive as a WxAuthEvent
 * on the event bus. On success, onLoginSuccess saves the response, opens either the VIP page or
 * the main page, and finishes this activity.
 */
package com.belnorex.login_vip_module.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.belnorex.base.common.activity.BaseMvpActivity;
import com.belnorex.base.model.LoginModel;
import com.belnorex.base.utils.AppUtil;
import com.belnorex.base.utils.ContentParse;
import com.belnorex.base.utils.LogUtil;
import com.belnorex.base.utils.WXManager;
import com.belnorex.login_vip_module.R;
import com.belnorex.login_vip_module.databinding.ActivityLoginBinding;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

import storage.LocalCache;
import dialog.AgreementDialog;
import login.LoginPresenter;
import login.LoginView;
import qqlogin.AuthError;
import qqlogin.AuthListener;
import qqlogin.QqLoginHelper;
import com.alibaba.android.arouter.launcher.ARouter;
import storage.ActivityTracker;
import types.ContactType;
import types.VipEntryType;
import wxlogin.WxAuthEvent;

/**
 * 登录页
 */
@Route(path = "/login_vip/login")
public class LoginActivity extends BaseMvpActivity<ActivityLoginBinding, LoginView, LoginPresenter> implements LoginView {

    /**
     * Milliseconds from System.currentTimeMillis; the starting value of 0 makes the first back
     * press always show the toast.
     */
    public long lastBackPressTime = 0; // 上次点击返回键的时间

    /**
     * Set by updateLoginTypes when the config lists more than one login type.
     */
    public boolean showOtherLoginEntry = false; // 是否展示“其他登录方式”入口
    public boolean otherLoginSelected = false; // “其他登录方式”是否已被选中

    /**
     * Stays null unless the config includes the QQ type, which is why each QQ click checks it
     * first.
     */
    public QqLoginHelper qqLoginHelper; // qq登录的拉起对象

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    /**
     * It is created when the field is initialised, before init runs, so it is ready for
     * onActivityResult at any point.
     */
    public AuthListener qqLoginCallback = new QqLoginCallbackImpl(this);

    /**
     * 微信登录回调
     *
     * @param event event
     */
    @Subscribe
    public void goWxLogin(WxAuthEvent event) {
        // A null code produces no login request and no other feedback.
        String code = event.code;
        if (code != null) {
            presenter.loginWithWechat(code);
        }
    }

    @Override
    public void init() {
        super.init();
        // Every clickable view in the layout goes through this handler.
        binding.setHandler(new ClickHandler());
        ActivityTracker.init(this);
        // Each [jump=N ...] span becomes a link in the agreement text through
        // ContentParse.getRichText, coloured with appColor; LinkMovementMethod is what makes those
        // links respond to taps.
        String agreementMarkup = "我已阅读并同意[jump=3 ext=0 colorType=0]《用户协议》[/jump]" +
                "[jump=4 ext=0 colorType=0]《隐私政策》[/jump]" +
                "[jump=5 ext=0 colorType=0]《个人信息清单》[/jump]" +
                "[jump=6 ext=0 colorType=0]《第三方信息共享清单及SDK目录》[/jump]" +
                "以及" +
                "[jump=7 ext=0 colorType=0]《儿童隐私政策》[/jump]";

        binding.agreementText.setText(ContentParse.getRichText(this, agreementMarkup, false, R.color.appColor));
        binding.agreementText.setMovementMethod(LinkMovementMethod.getInstance());
        // The hint to read and accept the terms is shown every time the screen opens.
        showToast(getString(R.string.pls_red_check_terms));
        // This must come after binding is set up, because it writes straight into the login-type
        // views.
        updateLoginTypes();

        // A CompoundButton holds a single checked-change listener, so the next line replaces this
        // one. CheckedChangeListener also sets the hint visibility and additionally swaps the
        // icon.
        binding.agreeCheckBox.setOnCheckedChangeListener(this::updateAgreeState);
        binding.agreeCheckBox.setOnCheckedChangeListener(new CheckedChangeListener(this));

        // A transparent status bar plus LAYOUT_FULLSCREEN draws the content behind the status bar,
        // and LIGHT_STATUS_BAR switches to dark status icons.
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Override
    public boolean useDefaultImmersionBar() {
        return true;
    }

    @Override
    public boolean registerEventBus() {
        return true;
    }

    @Override
    public LoginPresenter createPresenter() {
        return new LoginPresenter();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String failure) {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void onLogout() {

    }

    @Override
    public void dismissDialog() {

    }

    @Override
    public void onLoginFailed() {

    }

    @Override
    public void onLoginSuccess(LoginModel data) {
        AppUtil.saveLoginResponse(data);
        // For a config whose vipPageState is non-zero and a user who is not VIP, the VIP page
        // opens with the guide entry type; in every other case the main page opens.
        if (AppUtil.config().getConfigVo().getVipPageState() != 0 && !AppUtil.isVip()) {
            ARouter.getInstance().build("/login_vip/vip")
                    .withInt("router_param_vip_type", VipEntryType.guide.getId())
                    .navigation();
        } else {
            // 登录成功，跳到APP主页
            ARouter.getInstance().build("/app/main").navigation(this);
        }
        // This runs on both paths, so the login screen is removed from the back stack.
        finish();
    }

    private void updateAgreeState(CompoundButton buttonView, boolean isChecked) {
        binding.agreeTip.setVisibility(isChecked ? View.INVISIBLE : View.VISIBLE);

    }

    public final void exitOnDoubleBack() {
        // Presses at 0 ms and again at 1500 ms: the second is within 2000 ms and clears
        // LocalCache. A later press at 4000 ms shows the toast again and restarts the window.
        if (System.currentTimeMillis() - lastBackPressTime > 2000) {
            showToast("再点击一次退出应用程序");
            lastBackPressTime = System.currentTimeMillis();
        } else {
            LocalCache.clear();
        }
    }

    public final void updateLoginTypes() {
        QqLoginHelper.setLogEnabled(true);
        List<Integer> loginList = AppUtil.config().getConfigVo().getLoginTypes();
        if (loginList != null) {
            // With types [wechat, phone], the size is 2, so "其他登录方式" is shown in grey with the
            // more icon. With a single type, "手机号登录" is shown in dark text with the phone icon.
            showOtherLoginEntry = loginList.size() > 1;
            binding.otherLoginText.setText(showOtherLoginEntry && !otherLoginSelected ? "其他登录方式" : "手机号登录");
            binding.otherLoginText.setTextColor(showOtherLoginEntry && !otherLoginSelected ? Color.parseColor("#FF999999") : Color.parseColor("#FF333333"));
            binding.otherLoginIcon.setImageResource(showOtherLoginEntry && !otherLoginSelected ? R.mipmap.side_more_login : R.mipmap.side_phone_login);
            // Each of the three entries is visible only when its ContactType id is in the list. If
            // the list is null, every view keeps its layout default.
            binding.wechatLy.setVisibility(loginList.contains(ContactType.wechat.getId()) ? View.VISIBLE : View.GONE);
            binding.qqLy.setVisibility(loginList.contains(ContactType.qq.getId()) ? View.VISIBLE : View.GONE);
            binding.loginTypeLy.setVisibility(loginList.contains(ContactType.phone.getId()) ? View.VISIBLE : View.GONE);
            // This is the only place qqLoginHelper is assigned, and it uses the QQ app id from the
            // config.
            if (loginList.contains(ContactType.qq.getId())) {
                qqLoginHelper = QqLoginHelper.create(AppUtil.config().getConfigVo().getQqAppId(), this);
            }
        }

    }


    //需要调用 handleQqLoginResult 处理回调的json数据,才能拿到 openId 和 accessToken
    public final void handleQqLoginResult(JSONObject json) {
        // JSONObject.getString throws when a key is missing. The exception is caught and printed,
        // and the helper is left unchanged.
        String accessToken, expiresIn, openId;
        try {
            accessToken = json.getString("access_token");
            expiresIn = json.getString("expires_in");
            openId = json.getString("openid");

            // The token and openId are stored only when all three values are non-empty.
            if (!TextUtils.isEmpty(accessToken) && !TextUtils.isEmpty(expiresIn)
                    && !TextUtils.isEmpty(openId)) {
                qqLoginHelper.setAccessToken(accessToken, expiresIn);
                qqLoginHelper.setOpenId(openId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 供同包的回调类访问
    ActivityLoginBinding loginBinding() {
        return binding;
    }

    // 供同包的回调类访问
    LoginPresenter loginPresenter() {
        return presenter;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Both request codes go to QqLoginHelper together with qqLoginCallback, and super runs
        // afterwards for every request code.
        LogUtil.d("-->onActivityResult " + requestCode + " resultCode=" + resultCode);
        // QQ 登录回调的请求码
        if (requestCode == 11101 ||
                requestCode == 10102) {
            QqLoginHelper.onActivityResult(requestCode, resultCode, data, qqLoginCallback);
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back key-down is consumed and never passed to super, so back alone does not close this
        // screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            exitOnDoubleBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    public class ClickHandler {


        /**
         * The id is read before the dialog opens so that onConfirm can run the same action the
         * user tapped. Cancelling the dialog does nothing and leaves the box unchecked.
         */
        public void onClick(View v) {
            int viewId = v.getId();
            if (!binding.agreeCheckBox.isChecked()) {
                new AgreementDialog(LoginActivity.this, new AgreementDialog.Listener() {
                    @Override
                    public void onConfirm() {
                        // The box is checked before the action runs, so the later check in the
                        // mOcLy branch passes.
                        binding.agreeCheckBox.setChecked(true);
                        if (viewId == R.id.mQqLy) {
                            if (qqLoginHelper != null) {
                                showLoadingDialog();
                                qqLoginHelper.login(LoginActivity.this, "all", qqLoginCallback, true);
                            }
                        } else if (viewId == R.id.mWxLy) {
                            showLoadingDialog();
                            // The loading dialog is shown before this check and dismissed again if
                            // WeChat is not installed. Otherwise the result comes back later
                            // through goWxLogin.
                            if (!WXManager.getINSTANCE().getWxApi().isWXAppInstalled()) {
                                showToast("未安装微信,请安装后重试");
                                dismissLoadingDialog();
                                return;
                            }
                            SendAuth.Req req = new SendAuth.Req();
                            req.scope = "snsapi_userinfo";
                            req.state = "wechat_sdk_demo_test";
                            WXManager.getINSTANCE().getWxApi().sendReq(req);
                        } else if (viewId == R.id.structure_mOther) { // 跳转其他登录方式
                            // When several login types exist, the first tap on this entry only
                            // relabels it as phone login and sets otherLoginSelected; the second
                            // tap opens the phone login page. With one type, the first tap opens
                            // it directly.
                            if (showOtherLoginEntry) {
                                if (otherLoginSelected) {
                                    ARouter.getInstance().build("/login_vip/phone_login").navigation(LoginActivity.this);
                                } else {
                                    binding.otherLoginText.setText("手机号登录");
                                    binding.otherLoginText.setTextColor(Color.parseColor("#FF333333"));
                                    binding.otherLoginIcon.setImageResource(R.mipmap.side_phone_login);
                                    otherLoginSelected = true;
                                }
                            } else {
                                ARouter.getInstance().build("/login_vip/phone_login").navigation(LoginActivity.this);
                            }
                        } else if (viewId == R.id.mOcLy) {
                            if (!binding.agreeCheckBox.isChecked()) {
                                showToast(getString(R.string.pls_red_check_terms));
                                return;
                            }
                            presenter.login();
                        }
                    }

                    @Override
                    public void onCancel() {

                    }

                }).show();
            } else {
                // This branch repeats the onConfirm actions, for when the agreement box is already
                // checked.
                if (viewId == R.id.mQqLy) {
                    if (qqLoginHelper != null) {
                        showLoadingDialog();
                        qqLoginHelper.login(LoginActivity.this, "all", qqLoginCallback, true);
                    }
                } else if (viewId == R.id.mWxLy) {
                    showLoadingDialog();
                    if (!WXManager.getINSTANCE().getWxApi().isWXAppInstalled()) {
                        showToast("未安装微信,请安装后重试");
                        dismissLoadingDialog();
                        return;
                    }
                    SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo";
                    req.state = "wechat_sdk_demo_test";
                    WXManager.getINSTANCE().getWxApi().sendReq(req);
                } else if (viewId == R.id.structure_mOther) { // 跳转其他登录方式
                    if (showOtherLoginEntry) {
                        if (otherLoginSelected) {
                            ARouter.getInstance().build("/login_vip/phone_login").navigation(LoginActivity.this);
                        } else {
                            binding.otherLoginText.setText("手机号登录");
                            binding.otherLoginText.setTextColor(Color.parseColor("#FF333333"));
                            binding.otherLoginIcon.setImageResource(R.mipmap.side_phone_login);
                            otherLoginSelected = true;
                        }
                    } else {
                        ARouter.getInstance().build("/login_vip/phone_login").navigation(LoginActivity.this);
                    }
                } else if (viewId == R.id.mOcLy) {
                    if (!binding.agreeCheckBox.isChecked()) {
                        showToast(getString(R.string.pls_red_check_terms));
                        return;
                    }
                    presenter.login();
                }
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // This clears any loading dialog left over from a login attempt whenever the screen comes
        // back to the front.
        dismissLoadingDialog();
    }

    /**
     * The base QQ callback. onComplete ignores a null or empty JSON result and passes anything
     * else to onResultJson.
     */
    public class LoginCallback implements AuthListener {

        @Override
        public void onComplete(Object object) {
            if (object == null) {
                return;
            }
            // The cast expects a JSONObject; any other non-null type throws ClassCastException.
            JSONObject jsonObj = (JSONObject) object;
            if (jsonObj.length() == 0) {
                return;
            }
            onResultJson(jsonObj);
        }

        // 由子类实现
        public void onResultJson(JSONObject response) {
            // throw null raises a NullPointerException, so a subclass must override this method,
            // as QqLoginCallbackImpl does.
            throw null;
        }

        @Override
        public void onError(AuthError error) {

        }

        @Override
        public void onCancel() {
            // Only cancel dismisses the loading dialog here; onError leaves it for onResume to
            // clear.
            dismissLoadingDialog();
        }

    }


}
