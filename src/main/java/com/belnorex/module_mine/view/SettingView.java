/*
 * Hosts the settings screen: it inflates a list of setting items, routes each tap to a dialog,
 * activity or router path chosen by the item's position, and carries out logout and account
 * cancellation. A SettingPresenter is created with this view set as its back-reference, so the
 * presenter's loading, toast and cancellation-success callbacks land in the ISettingView methods
 * here. Logging out replaces the stored login with an empty LoginModel, clears LocalCache, then
 * routes to the login screen. Account cancellation goes through the presenter and ends in the same
 * logout path once onLogoutSuccess is called.
 */
package com.belnorex.module_mine.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnorex.base.model.LoginModel;
import com.belnorex.base.utils.AppUtil;
import com.belnorex.base.utils.ToastCommon;
import com.belnorex.module_mine.R;
import com.belnorex.module_mine.activity.FeedbackActivity;
import com.belnorex.module_mine.adapter.SettingAdapter;
import com.yy.permission_module.activity.PermissionsActivity;

import dialog.ClearCacheDialog;
import dialog.ConfirmDialog;
import dialog.LoadingDialog;
import mvp.ISettingView;
import mvp.SettingPresenter;
import storage.LocalCache;
import types.VipEntryType;

public class SettingView extends FrameLayout implements ISettingView {

    public SettingPresenter presenter;
    public LoadingDialog progressDialog;

    public SettingView(@NonNull Context context) {
        this(context, null);
    }

    public SettingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SettingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public final void initView(){
        // The presenter is wired before inflation and before any listener exists, so no click can
        // reach a presenter whose view is unset.
        presenter = new SettingPresenter();
        presenter.view = this;

        LayoutInflater.from(getContext()).inflate(R.layout.view_setting, this);

        // A static method reference is used; the clicked View argument is ignored and the VIP
        // screen always opens with the normal entry type.
        findViewById(R.id.mVipIv).setOnClickListener(SettingView::openVipLogin);

        RecyclerView mRv = findViewById(R.id.mRv);
        BaseQuickAdapter adapter = new SettingAdapter();
        // Taps are dispatched by adapter position only, so the order of items in SettingAdapter
        // must match the cases in onItemClick.
        adapter.setOnItemClickListener(this::onItemClick);
        mRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mRv.setAdapter(adapter);
    }

    public static void openVipLogin(View view) {
       ARouter
                        .getInstance()
                        .build("/login_vip/vip")
                        .withInt("router_param_vip_type", VipEntryType.normal.getId())

               .navigation();
    }


    /**
     * Positions above 9 fall through the switch with no action.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        switch (position){
            case 0:
                //清除缓存
                new ClearCacheDialog(getContext()).show();
                break;
            case 1:
                //问题反馈
                getContext().startActivity(new Intent(getContext(), FeedbackActivity.class));
                break;
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                //跳转对应协议
                ARouter
                        .getInstance()
                        .build("/app/protocol_activity")
                        .withInt("jumpType", position+1)
                        .navigation();
                break;
            case 7:
                //隐私管理器
                PermissionsActivity.start(getContext());
                break;
            case 8:
            case 9:
                // Position 8 opens the logout confirmation and position 9 opens the
                // account-cancellation confirmation.
                showConfirmDialog(position == 8);
                break;
        }
    }

    public final void showConfirmDialog(boolean isLogout){
        ConfirmDialog dialog = new ConfirmDialog(getContext(),
                isLogout? "退出登录" : "注销账号",
                isLogout? "您确定要退出当前账号吗？":"注销账号后，您账号所有数据都会被注销，您确定要注销吗？",
                isLogout? "退出": "注销", "取消");
        dialog.setBtnClickListener(isCancel -> onConfirmResult(dialog, isLogout, isCancel));
        dialog.show();
    }

    /**
     * On cancel only the dialog is dismissed. On confirm, logout runs at once, while cancellation
     * waits for the presenter's result.
     */
    private void onConfirmResult(ConfirmDialog dialog, boolean isLogout, boolean isCancel) {
        if(isCancel){
            dialog.dismiss();
        }else{
            if(isLogout){
                logout();
            }else {
                presenter.cancelAccount();
            }
        }
    }

    public final void logout(){
        //退出登录
        AppUtil.saveLoginResponse(new LoginModel());
        LocalCache.clear();
        ARouter
                .getInstance()
                .build("/login_vip/login")
                .navigation(getContext());
    }

    @Override
    public void showLoading() {
        // The dialog is created lazily on first use and then reused, so repeated loads do not
        // stack new dialogs.
        if(progressDialog == null){
            progressDialog = new LoadingDialog(getContext());
        }
        progressDialog.show();
    }

    @Override
    public void hideLoading() {
        // The null check lets hideLoading run safely even if showLoading was never called.
        if(progressDialog != null){
            progressDialog.dismiss();
        }
    }

    /**
     * The empty-result and load-error callbacks take no action in this view.
     */
    @Override
    public void onEmpty() {
    }

    @Override
    public void onLoadError(String errorString) {

    }

    @Override
    public void showToast(String msg) {
        ToastCommon.showMyToast(getContext(), msg);
    }

    @Override
    public void onLogoutSuccess() {
        ToastCommon.showMyToast(getContext(), "注销成功");
        // After a successful cancellation, the same local sign-out runs as for a plain logout.
        logout();
    }
}
