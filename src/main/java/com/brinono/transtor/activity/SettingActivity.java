/*
 * Runs the settings screen: taps on its rows open protocol pages, the permissions screen,
 * feedback, the VIP page, a cache dialog, or a confirm dialog for logging out or cancelling the
 * account. Logging out resets the saved login to an empty LoginModel, clears LocalCache and routes
 * to the login page. Cancelling the account goes through SettingPresenter.cancelAccount; its
 * success callback onLogoutSuccess shows a toast and then runs the same logout. The logout,
 * cancel-account, clear-cache and VIP rows share the clickEnabled flag, which a background thread
 * resets after 2 seconds. The VIP button label is refreshed from AppUtil in both init and
 * onResume.
 */
package com.brinono.transtor.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.brinono.transtor.R;
import com.brinono.transtor.databinding.ActivtiySettingBinding;
import com.belnorex.base.common.activity.BaseMvpActivity;
import com.belnorex.base.model.LoginModel;
import com.belnorex.base.utils.AppUtil;
import com.belnorex.base.utils.ContentParse;
import com.belnorex.base.utils.ToastCommon;
import com.belnorex.module_mine.activity.FeedbackActivity;
import com.yy.permission_module.activity.PermissionsActivity;

import com.gyf.immersionbar.ImmersionBar;
import dialog.ClearCacheDialog;
import storage.LocalCache;
import dialog.ConfirmDialog;
import dialog.LoadingDialog;
import types.VipEntryType;
import mvp.ISettingView;
import mvp.SettingPresenter;

/**
 * ARouter opens this screen by this path.
 */
@Route(path = "/mine/setting_activity")
public class SettingActivity extends BaseMvpActivity<ActivtiySettingBinding, ISettingView, SettingPresenter> implements ISettingView {
    // Blocks repeated taps until a background timer re-enables them after 2 seconds
    public boolean clickEnabled = true;
    /**
     * Built in init with this activity set as its view; onDialogButtonClicked calls cancelAccount
     * on this instance.
     */
    public SettingPresenter mSettingPresenter;

    @Override
    public SettingPresenter createPresenter() {
        return new SettingPresenter();
    }


    /**
     * Static entry used by the click listener: isLogout true shows the logout texts, false the
     * account-cancellation texts.
     */
    public static void openLogoutDialog(SettingActivity activity, boolean isLogout) {
        activity.showAccountDialog(isLogout);
    }


    /**
     * Handles three cases: cancel only dismisses the dialog, confirming a logout runs logout here,
     * and confirming a cancellation asks the presenter, whose success arrives later in
     * onLogoutSuccess.
     */
    private void onDialogButtonClicked(ConfirmDialog dialog, boolean isLogout, boolean isCancel) {
        if (isCancel) {
            dialog.dismiss();
        } else if (isLogout) {
            logout();
        } else {
            mSettingPresenter.cancelAccount();
        }
    }



    /**
     * Order: the stored login is replaced with an empty LoginModel, then the cache is cleared,
     * then the login route opens with this activity as context.
     */
    public final void logout() {
        AppUtil.saveLoginResponse(new LoginModel());
        LocalCache.clear();
        ARouter.getInstance().build("/login_vip/login").navigation(this);
    }

    /**
     * Title, message and confirm label all follow isLogout, while the cancel label is fixed; the
     * listener's boolean is passed on as the cancel flag together with the captured dialog.
     */
    public final void showAccountDialog(boolean isLogout) {
        String title = isLogout ? "退出登录" : "注销账号";
        String message = isLogout
                ? "是否确定要退出登录？"
                : "注销账号后，您账号所有数据都会被注销，您确定要注销吗？";
        String button = isLogout ? "退出" : "注销";
        ConfirmDialog dialog = new ConfirmDialog(this, title, message, button, "再考虑一下");
        dialog.setBtnClickListener((cancel) ->
                onDialogButtonClicked(dialog, isLogout, cancel)
        );
        dialog.show();
    }



    @Override
    public int getLayoutId() {
        return R.layout.activtiy_setting;
    }



    @Override
    public void init() {
        super.init();
        // The layout's click handlers call SettingClickListener.onClick through this binding
        // variable.
        binding.setClickListener(new SettingClickListener());

        mSettingPresenter = new SettingPresenter();
        mSettingPresenter.view = this;

        // The window is drawn behind the status bar (set at the end of init), so the top bar is
        // pushed down by its height; for example, a 72-pixel status bar gives a 72-pixel top
        // margin.
        int statusBarHeight = ImmersionBar.getStatusBarHeight(this);
        // The cast holds only while topBar's parent in the layout is a LinearLayout.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.topBar.getLayoutParams();
        params.topMargin = statusBarHeight;
        binding.topBar.setLayoutParams(params);

        // The layout's own label stays when the stored text equals the default "开通会员"; any other
        // stored text replaces it.
        if(!"开通会员".equals(AppUtil.getVipBtText())){
            binding.vipButton.setText(AppUtil.getVipBtText());
        }

        // Transparent status bar with dark icons; the layout is drawn behind it
        getWindow().setStatusBarColor(android.graphics.Color.TRANSPARENT);
        getWindow().getDecorView().setSystemUiVisibility(
                android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * Required by ISettingView; this screen does nothing when data loads or fails.
     */
    @Override
    public void onDataLoaded() {

    }

    @Override
    public void onLoadError(String message) {

    }


    @Override
    public boolean isSwipeBackEnabled() {
        return false;
    }


    /**
     * Creates the loading dialog once and reuses it; hideLoading dismisses the same instance.
     */
    @Override
    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.show();
    }

    @Override
    public boolean isStatusBarDarkFont() {
        // Dark icons match the light status bar flag set in init.
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs again on return to this screen, so a label changed elsewhere, for example on the
        // VIP page, shows up here.
        if(!"开通会员".equals(AppUtil.getVipBtText())){
            binding.vipButton.setText(AppUtil.getVipBtText());
        }
    }


    /**
     * Picks the action from the tapped view's id; ids not listed do nothing.
     */
    public class SettingClickListener {

        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.back:
                    finish();
                    break;

                case R.id.rl_setting_user_agreement:
                    // Five rows share this route, and jumpType selects the document from
                    // ContentParse.JumpEnum.
                    ARouter.getInstance().build("/app/protocol_activity").withInt("jumpType", ContentParse.JumpEnum.USER_PACT.getType()).navigation();
                    break;

                case R.id.rl_setting_privation_statement:
                    ARouter.getInstance().build("/app/protocol_activity").withInt("jumpType", ContentParse.JumpEnum.CHILD_PACT.getType()).navigation();
                    break;

                case R.id.rl_setting_user_protocol:
                    ARouter.getInstance().build("/app/protocol_activity").withInt("jumpType", ContentParse.JumpEnum.PRO_PACT.getType()).navigation();
                    break;

                case R.id.rl_setting_threed_party_list:
                    ARouter.getInstance().build("/app/protocol_activity").withInt("jumpType", ContentParse.JumpEnum.THREED_SDK_MANIFEST.getType()).navigation();
                    break;


                case R.id.rl_setting_message_access_request:
                    // The permissions screen is started directly, not through ARouter.
                    PermissionsActivity.start(SettingActivity.this);
                    break;

                case R.id.rl_setting_message_privation_list:
                    ARouter.getInstance().build("/app/protocol_activity").withInt("jumpType", ContentParse.JumpEnum.USER_INFO_MANIFEST.getType()).navigation();
                    break;

                case R.id.rl_setting_message_logout:
                    // One flag is shared by four rows: logging out at t=0 clears it, so a tap on
                    // clear cache at t=1s returns here, and from about t=2s taps work again.
                    if (!clickEnabled) return;
                    clickEnabled = false;
                    openLogoutDialog(SettingActivity.this, true);
                    // Sleeps 2000 ms off the main thread, then sets the flag again; an
                    // interruption is rethrown as a RuntimeException on that thread.
                    new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            try {
                                sleep(2000);
                                clickEnabled = true;
                            } catch (Exception e) {
                                throw new RuntimeException(e);
                            }
                        }
                    }
                            .start();
                    break;

                case R.id.rl_setting_feed_back:
                    startActivity(new Intent(SettingActivity.this, FeedbackActivity.class));
                    break;

                case R.id.rl_setting_err_logout:
                    if (!clickEnabled) return;
                    clickEnabled = false;
                    // false selects the account-cancellation dialog, whose confirm goes to the
                    // presenter.
                    openLogoutDialog(SettingActivity.this, false);
                    new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            try {
                                sleep(2000);
                                clickEnabled = true;
                            } catch (Exception e) {
                                throw new RuntimeException(e);
                            }
                        }
                    }
                            .start();

                    break;

                case R.id.rl_setting_clear_cache:
                    if (!clickEnabled) return;
                    clickEnabled = false;
                    new ClearCacheDialog(SettingActivity.this).show();
                    new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            try {
                                sleep(2000);
                                clickEnabled = true;
                            } catch (Exception e) {
                                throw new RuntimeException(e);
                            }
                        }
                    }
                            .start();

                    break;
                case R.id.tv_setting_vip:
                    if (!clickEnabled) return;
                    clickEnabled = false;
                    // Opens the VIP page with the normal entry type's id as router_param_vip_type.
                    ARouter.getInstance().build("/login_vip/vip").withInt("router_param_vip_type", VipEntryType.normal.getId()).navigation();
                    new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            try {
                                sleep(2000);
                                clickEnabled = true;
                            } catch (Exception e) {
                                throw new RuntimeException(e);
                            }
                        }
                    }
                            .start();
                    break;

            }
        }
    }


    /**
     * Presenter callback after the account is cancelled: the toast comes first, then the same
     * local logout as a normal logout.
     */
    @Override
    public void onLogoutSuccess() {
        ToastCommon.showMyToast(SettingActivity.this, "注销成功");
        logout();
    }

    @Override
    public void hideLoading() {
        // The dialog exists only if showLoading has run, hence the null check.
        if (loadingDialog != null) loadingDialog.dismiss();
    }

    @Override
    public void showToast(String message) {
        ToastCommon.showMyToast(this, message);
    }
}
