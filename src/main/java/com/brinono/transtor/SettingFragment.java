/*
 * Runs the settings screen: it shows membership and filing text, opens feedback, agreement,
 * permission and VIP pages, and handles log-out and account cancellation. Taps reach ClickHandler,
 * which sends each view id to a navigation call or to a ConfirmDialog through openAccountDialog.
 * Confirming that dialog goes through onDialogResult, which either clears the session at once
 * through logout or records the cancellation and hands it to the presenter. The clear-cache,
 * log-out and cancel buttons share one clickAllowed flag, which a background thread turns back on
 * two seconds after each accepted tap.
 */
package com.brinono.transtor;

import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brinono.transtor.databinding.FragmentSettingBinding;
import com.belnorex.base.common.fragment.BaseMvpFragment;
import com.belnorex.base.model.LoginModel;
import com.belnorex.base.utils.AppUtil;
import com.belnorex.base.utils.ContentParse;
import com.belnorex.base.utils.ToastCommon;
import com.belnorex.module_mine.activity.FeedbackActivity;
import com.yy.permission_module.activity.PermissionsActivity;

import dialog.ClearCacheDialog;
import storage.LocalCache;
import storage.ActivityTracker;
import dialog.ConfirmDialog;
import types.VipEntryType;

import mvp.ISettingView;
import mvp.SettingPresenter;

/**
 * Settings screen. Account results come back through the ISettingView callbacks below, and
 * ClickHandler is bound in initView.
 */
public class SettingFragment extends BaseMvpFragment<ISettingView, SettingPresenter, FragmentSettingBinding> implements ISettingView {

    /**
     * Assigned in initViews rather than taken from createPresenter, so it must be set before a
     * confirmed cancellation reaches presenter.cancelAccount.
     */
    public SettingPresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_setting;
    }

    @Override
    public SettingPresenter createPresenter() {
        return new SettingPresenter();
    }

    @Override
    public void initView() {
        super.initView();
        initViews();
        binding.setClick(new ClickHandler());// 注册点击事件监听
    }

    public final void initViews() {
        // The view is wired by hand so the presenter can reach this fragment's ISettingView
        // methods.
        presenter = new SettingPresenter();
        presenter.view = this;
        // Any label other than the open-membership text counts as an active membership: the action
        // becomes renew, and the label is shown with an expiry suffix.
        if (!"开通会员".equals(AppUtil.getVipBtText())) {
            binding.tvVipAction.setText("去续费");
            binding.tvVipExpire.setText(AppUtil.getVipBtText() + "到期");
        }
        // With no filing content in the config, the filing view keeps its layout text.
        if (AppUtil.config().getConfigVo().getFilingsContent() != null)
            binding.tvFilings.setText(String.format("APP备案号：%s", AppUtil.config().getConfigVo().getFilingsContent()));
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {

    }

    /**
     * isExit picks the message only; title and both button labels are the same for log-out and
     * cancellation.
     */
    public final void openAccountDialog(final boolean isExit) {
        final ConfirmDialog confirmDialog = new ConfirmDialog(getContext(),
                "提示",
                isExit ? "您确定要退出当前账号吗？" : "注销账号后，您账号所有数据都会被注销，\n您确定要注销吗？",
                "确定",
                "取消");
        // The lambda captures confirmDialog and isExit, so each dialog reports back with the
        // action it was opened for.
        confirmDialog.setBtnClickListener(isCancel -> onDialogResult(confirmDialog, isExit, isCancel));
        confirmDialog.show();
    }

    /**
     * Cancel only dismisses the dialog. Confirm either clears the local session at once, or, for
     * cancellation, tracks and removes the current user id before asking the presenter to cancel
     * the account.
     */
    private void onDialogResult(ConfirmDialog confirmDialog, boolean isExit, boolean isCancel) {
        if (isCancel) {
            confirmDialog.dismiss();
            return;
        }
        if (isExit) {
            logout();
        } else {
            // Read before any reset, because logout replaces the stored login with an empty
            // LoginModel.
            long userId = AppUtil.getLoginResponse().getUserVo().getUserId();
            ActivityTracker.trackCancelAccount(userId);
            ActivityTracker.removeUser(userId);
            presenter.cancelAccount();
        }
    }

    @Override
    public void onLogoutSuccess() {
        // The toast reports account cancellation, after which the same local logout path runs.
        ToastCommon.showMyToast(getContext(), "注销成功");
        logout();
    }

    @Override
    public void onLoadError(String message) {

    }

    @Override
    public void showMessage(String message) {
        ToastCommon.showMyToast(getContext(), message);
    }

    /**
     * The order is: overwrite the stored login, wipe LocalCache, then route to the login page with
     * this fragment's context.
     */
    public final void logout() {
        AppUtil.saveLoginResponse(new LoginModel());
        LocalCache.clear();
        ARouter.getInstance().build("/login_vip/login").navigation(getContext());
    }

    /**
     * Volatile, because the UI thread clears it and the sleeper threads set it again. One flag
     * covers three buttons, so a tap on one blocks the other two for two seconds.
     */
    public volatile boolean clickAllowed = true;

    public class ClickHandler {
        public void onViewClick(View view) {
            if (view.getId() == R.id.items_ausware) {
                startActivity(new Intent(getContext(), FeedbackActivity.class));
            } else if (view.getId() == R.id.items_clear) {
                // A second tap within 2000 ms fails this check and is ignored; no second dialog
                // opens.
                if (clickAllowed){
                    clickAllowed = false;
                    new ClearCacheDialog(getContext()).show();
                    // The dialog is shown first; the thread only re-enables taps and does not wait
                    // for the dialog to close.
                    new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            //线程中代码，假设睡眠2秒
                            try {
                                Thread.sleep(2000);
                                clickAllowed = true;
                            } catch (Exception e) {
                                throw new RuntimeException(e);
                            }
                        }
                    }.start();
                }

            } else if (view.getId() == R.id.items_agreement) {
                // The five protocol items share one route and differ only in the jumpType taken
                // from ContentParse.JumpEnum.
                ARouter.getInstance().build("/app/protocol_activity").withInt("jumpType", ContentParse.JumpEnum.PRO_PACT.getType()).navigation();

            } else if (view.getId() == R.id.items_privacy) {
                ARouter.getInstance().build("/app/protocol_activity").withInt("jumpType", ContentParse.JumpEnum.USER_PACT.getType()).navigation();
            } else if (view.getId() == R.id.items_manifest) {
                ARouter.getInstance().build("/app/protocol_activity").withInt("jumpType", ContentParse.JumpEnum.USER_INFO_MANIFEST.getType()).navigation();
            } else if (view.getId() == R.id.items_threed_manifest) {
                ARouter.getInstance().build("/app/protocol_activity").withInt("jumpType", ContentParse.JumpEnum.THREED_SDK_MANIFEST.getType()).navigation();
            } else if (view.getId() == R.id.items_child) {
                ARouter.getInstance().build("/app/protocol_activity").withInt("jumpType", ContentParse.JumpEnum.CHILD_PACT.getType()).navigation();
            } else if (view.getId() == R.id.items_permissionMgr) {
                PermissionsActivity.start(getContext());
            } else if (view.getId() == R.id.bt_logout) {
                // Same guard as clear-cache: false blocks repeat taps, and the thread restores
                // true after 2000 ms.
                if (clickAllowed){
                    clickAllowed = false;
                    openAccountDialog(true);
                    new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            //线程中代码，假设睡眠2秒
                            try {
                                Thread.sleep(2000);
                                clickAllowed = true;
                            } catch (Exception e) {
                                throw new RuntimeException(e);
                            }
                        }
                    }.start();
                }
            } else if (view.getId() == R.id.bt_cancel) {
                // Same two-second guard, opening the dialog in cancellation mode.
                if (clickAllowed){
                    clickAllowed = false;
                    openAccountDialog(false);
                    new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            //线程中代码，假设睡眠2秒
                            try {
                                Thread.sleep(2000);
                                clickAllowed = true;
                            } catch (Exception e) {
                                throw new RuntimeException(e);
                            }
                        }
                    }.start();
                }
            } else if (view.getId() == R.id.tv_vip_type) {
                // Entered with the normal VIP entry type, whereas the guide screens use the guide
                // type.
                ARouter.getInstance().build("/login_vip/vip")
                        .withInt("router_param_vip_type", VipEntryType.normal.getId())
                        .navigation();
            }
        }
    }
}
