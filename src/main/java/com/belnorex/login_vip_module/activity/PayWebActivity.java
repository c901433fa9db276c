/*
 * Hosts a web payment page reached through the /login_vip/web_pay route. On init it fills url from
 * the intent extras, then opens a PayWebDialog that loads that url into the layout's web view. It
 * registers with EventBus so PayResultEvent posts reach OnPayResultCallback.
 */
package com.belnorex.login_vip_module.activity;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belnorex.base.common.activity.BaseActivity;
import com.belnorex.login_vip_module.R;
import com.belnorex.login_vip_module.databinding.ActivityPayWebBinding;

import org.greenrobot.eventbus.Subscribe;

import event.PayResultEvent;

import pay.PayWebDialog;

@Route(path = "/login_vip/web_pay")
public class PayWebActivity extends BaseActivity<ActivityPayWebBinding> {

    @Autowired(name = "ROUTER_PARAM_URL")
    public String url;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_web;
    }

    @Override
    public View getContainerView() {
        return binding.webContainerLy;
    }


    @Subscribe
    public void OnPayResultCallback(PayResultEvent result) {
    }

    public final void showPayDialog() {
        PayWebDialog dialog = new PayWebDialog(this);
        dialog.setShowLoading(true);
        dialog.setCancelable(false);
        dialog.setContainer(binding.webView);
        dialog.loadUrl(url);
    }


    @Override
    public void init() {
        // Injection must run before showPayDialog, otherwise url is still unset when the dialog
        // loads it.
        ARouter.getInstance().inject(this);
        showPayDialog();
    }

    @Override
    public boolean registerEventBus() {
        return true;
    }
}
