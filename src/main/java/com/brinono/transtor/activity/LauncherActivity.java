/*
 * Runs the app's startup flow: on first launch a privacy dialog must be confirmed before anything
 * is requested, and cancelling it closes the activity. requestConfig fetches a token if none is
 * held, and the presenter then calls back into onTokenReceived, onConfigLoaded and the login
 * callbacks. Once the config is loaded, a dynamic shortcut may be published on a background
 * thread. Then filterAndSaveConfig filters and stores the config and either auto-logs in or opens
 * login. Each path ends by routing to login or home, directly or through the advert launch page,
 * and finishing this activity.
 */
package com.brinono.transtor.activity;

import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;

import com.brinono.transtor.R;
import com.brinono.transtor.databinding.ActivityLauncherBinding;
import com.belnorex.base.common.activity.BaseMvpActivity;
import com.belnorex.base.model.AdvertModel;
import com.belnorex.base.model.ConfigResponse;
import com.belnorex.base.model.LoginModel;
import com.belnorex.base.utils.AppUtil;

import java.util.ArrayList;
import java.util.List;

import privacy.PrivacyDialog;

import base.AppConfig;

import types.ContactType;
import types.PageType;
import types.PayType;

import launcher.LauncherPresenter;
import launcher.LauncherView;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 启动页
 */
public class LauncherActivity extends BaseMvpActivity<ActivityLauncherBinding, LauncherView, LauncherPresenter> implements LauncherView {
    /**
     * Static so other screens can read it; true only when the activity was opened through the
     * shortcut built in publishShortcut, whose intent sets this extra to true.
     */
    public static boolean isClickShortcut;

    @Override
    public void init() {
        super.init();
        isClickShortcut = getIntent().getBooleanExtra("router_param_is_click_short_cut", false);
        if (AppUtil.isFirst()) {
            PrivacyDialog privacyDialog = new PrivacyDialog(this, new PrivacyDialog.Listener() {
                @Override
                public void onCancel() {
                    finish();
                }

                @Override
                public void onConfirm() {
                    // The first-launch flag is cleared only on confirm, so a cancelled dialog is
                    // shown again on the next start.
                    AppUtil.setFirst(false);
                    requestConfig();
                }
            });
            privacyDialog.show();
        } else {
            requestConfig();
        }
    }

    @Override
    public LauncherPresenter createPresenter() {
        return new LauncherPresenter();
    }

    @Override
    public void onTokenReceived(String token) {
        // The token is stored before loadConfig so that requestConfig, on later calls, skips the
        // token request.
        AppConfig.token = token;
        presenter.loadConfig();
    }

    @Override
    public void onConfigLoaded(final ConfigResponse response) {
        AdvertModel.ResourceVoBean.UninstallVoBean uninstallVo = AppUtil.advertModel.getResourceVo()
                .getUninstallVo();
        // ShortcutManager exists only from API level 25 (N_MR1), so older devices, a disabled
        // switch or a missing uninstall resource skip straight to filterAndSaveConfig.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 && AppUtil.advertModel.getSwitchVo().isHasUninstall() && uninstallVo != null) {
            // publishShortcut runs on an IO thread and the result is observed on the main thread.
            // onNext and onError both call filterAndSaveConfig, so startup goes on even if
            // publishing the shortcut throws.
            Observable.<ShortcutInfo>create(emitter -> publishShortcut(uninstallVo, emitter))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ShortcutInfo>() {
                        public Disposable disposable;

                        @Override
                        public void onSubscribe(Disposable d) {
                            disposable = d;
                        }

                        @Override
                        public void onNext(ShortcutInfo shortcutInfo) {
                            filterAndSaveConfig(response);
                        }

                        @Override
                        public void onError(Throwable e) {
                            filterAndSaveConfig(response);
                        }

                        @Override
                        public void onComplete() {
                            // The subscription is disposed once the single emission has completed.
                            disposable.dispose();
                        }
                    });
        } else {
            filterAndSaveConfig(response);
        }
    }

    @Override
    public int getStatusBarColorRes() {
        return 2131034713;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_launcher;
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

    @Override
    public void showNetworkError() {
        showMessage(getString(2131689581));
    }

    @Override
    public void onLoginSuccess(LoginModel response) {
        AppUtil.saveLoginResponse(response);
        navigateToHome();
    }

    @Override
    public void onLoginFailed(String message) {
        showMessage(message);
        // The stored login is overwritten with an empty model before the user is sent to the login
        // screen.
        AppUtil.saveLoginResponse(new LoginModel());
        navigateToLogin();
        finish();
    }

    @Override
    public void onNeedLogin() {
        navigateToLogin();
    }

    public final void navigateToLogin() {
        // When the launch-page switch is on, the advert launcher is opened with the login page id
        // under router_param_ad_launcher_intent instead of the login route. Either way this
        // activity finishes.
        if (AppUtil.advertModel.getSwitchVo().isHasLaunchPage()) {
            ARouter.getInstance().build("/advert/launcher")
                    .withInt("router_param_ad_launcher_intent", PageType.login.getId())
                    .navigation();
        } else {
            ARouter.getInstance().build("/login_vip/login").navigation();
        }
        finish();
    }

    public final void navigateToHome() {
        // This mirrors navigateToLogin but passes the home page id, or opens the main route
        // directly.
        if (AppUtil.advertModel.getSwitchVo().isHasLaunchPage()) {
            ARouter.getInstance().build("/advert/launcher")
                    .withInt("router_param_ad_launcher_intent", PageType.home.getId())
                    .navigation();
        } else {
            ARouter.getInstance().build("/app/main").navigation();
        }
        finish();
    }

    /**
     * Builds one shortcut with id "shot_cut", labelled with the uninstall content, whose intent
     * reopens this activity with the shortcut extra set. setDynamicShortcuts replaces any earlier
     * dynamic shortcuts with this one-item list. It then emits the shortcut once and completes.
     */
    private void publishShortcut(AdvertModel.ResourceVoBean.UninstallVoBean uninstallVo, ObservableEmitter<ShortcutInfo> emitter) {
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), 2131558581, null);
        ShortcutInfo shortcut = new ShortcutInfo.Builder(this, "shot_cut")
                .setShortLabel(uninstallVo.getContent())
                .setLongLabel(uninstallVo.getContent())
                .setIcon(Icon.createWithBitmap(bitmap))
                .setIntent(new Intent().setAction(Intent.ACTION_MAIN)
                        .setClass(this, LauncherActivity.class).putExtra("router_param_is_click_short_cut", true)
                )
                .build();
        if (shortcut != null) {
            ShortcutManager shortcutManager = getSystemService(ShortcutManager.class);
            List<ShortcutInfo> shortcuts = new ArrayList<>();
            shortcuts.add(shortcut);
            shortcutManager.setDynamicShortcuts(shortcuts);
        }
        emitter.onNext(shortcut);
        emitter.onComplete();
    }

    // Keeps only the supported pay and login types before saving the config
    public final void filterAndSaveConfig(ConfigResponse response) {
        // If the response has no config section, nothing is saved and no navigation happens, so
        // the activity stays on this screen.
        ConfigResponse.ConfigVoBean configVo = response.getConfigVo();
        if (configVo != null) {
            List<ConfigResponse.ConfigVoBean.PayWayModel> payWayModels = new ArrayList<>();
            // Order is kept and unsupported entries are dropped. For example, pay types listed as
            // alipay, another type, then wechat become alipay, wechat.
            for (ConfigResponse.ConfigVoBean.PayWayModel model : configVo.getPayTypeModels()) {
                if (model.getPayType() == PayType.aliPay.getId() || model.getPayType() == PayType.wechat.getId() || model.getPayType() == PayType
                        .bank.getId()) {
                    payWayModels.add(model);
                }
            }
            configVo.setPayTypeModels(payWayModels);
            List<Integer> loginTypes = new ArrayList<>();
            for (Integer loginId : configVo.getLoginTypes()) {
                // Only phone, QQ and WeChat login types are kept, in their original order.
                if (loginId == ContactType.phone.getId() || loginId == ContactType.qq.getId() || loginId == ContactType.wechat.getId()) {
                    loginTypes.add(loginId);
                }
            }
            configVo.setLoginTypes(loginTypes);
            AppUtil.saveConfigResponse(response);
            // The filtered config is saved before autoLogin runs, so the login flow sees only the
            // supported types.
            if (AppUtil.isLogin()) {
                presenter.autoLogin();
            } else {
                navigateToLogin();
            }
        }
    }

    public final void requestConfig() {
        // A null or empty token means none has been obtained yet. The token request leads to
        // onTokenReceived, which then loads the config.
        if (TextUtils.isEmpty(AppConfig.token)) {
            presenter.requestToken(presenter.getTokenParams());
        } else {
            presenter.loadConfig();
        }
    }
}
