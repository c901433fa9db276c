package com.belnorex.base.common.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyf.immersionbar.ImmersionBar;

import org.greenrobot.eventbus.EventBus;

import dialog.LoadingDialog;

/**
 * Every screen's base: binds its layout, sets up the status bar from the hooks below, registers
 * it on the event bus when asked, then calls init().
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends AppCompatActivity {
    public B binding;
    public ImmersionBar immersionBar;
    public LoadingDialog loadingDialog;

    public abstract int getLayoutId();

    public void init() {
    }

    /** False when the screen sets up its own status bar in init(). */
    public boolean useDefaultImmersionBar() {
        return true;
    }

    public boolean isStatusBarDarkFont() {
        return false;
    }

    public int getStatusBarColorRes() {
        return android.R.color.transparent;
    }

    /** Content drawn under a transparent status bar. */
    public boolean isFullScreen() {
        return false;
    }

    /** A bar that is padded below the status bar. */
    public View getImmersionView() {
        return null;
    }

    /** A view that is moved below the status bar by its top margin. */
    public View getContainerView() {
        return null;
    }

    /** This host has no swipe-back support; the hook stays for the screens that turn it off. */
    public boolean isSwipeBackEnabled() {
        return false;
    }

    public boolean registerEventBus() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        beforeInit();
        if (useDefaultImmersionBar()) {
            initImmersionBar();
        }
        if (registerEventBus()) {
            EventBus.getDefault().register(this);
        }
        init();
    }

    /** Runs after the binding exists and before init(). */
    void beforeInit() {
    }

    public void initImmersionBar() {
        immersionBar = ImmersionBar.with(this).statusBarDarkFont(isStatusBarDarkFont(), 0.2f);
        if (isFullScreen()) {
            immersionBar.transparentStatusBar();
        } else {
            immersionBar.statusBarColor(getStatusBarColorRes());
        }
        View immersionView = getImmersionView();
        View containerView = getContainerView();
        if (immersionView != null) {
            immersionBar.titleBar(immersionView);
        } else if (containerView != null) {
            immersionBar.titleBarMarginTop(containerView);
        } else if (!isFullScreen()) {
            immersionBar.fitsSystemWindows(true);
        }
        immersionBar.init();
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void showMessage(String message) {
        showToast(message);
    }

    public void showLoading() {
        showLoadingDialog();
    }

    public void hideLoading() {
        dismissLoadingDialog();
    }

    public void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        if (!isFinishing()) {
            loadingDialog.show();
        }
    }

    public void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        dismissLoadingDialog();
        if (registerEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
