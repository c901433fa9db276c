/*
 * Receives WeChat SDK callbacks: on creation and on each new intent it passes the intent to the
 * shared API from WXManager, which calls back onReq or onResp. A successful sign-in posts its code
 * as a WxAuthEvent on the default EventBus, and every callback then finishes the activity.
 */
package com.brinono.transtor.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.belnorex.base.utils.WXManager;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

import wxlogin.WxAuthEvent;

/**
 * Receives WeChat's answer to a sign-in request and hands its code to the login page.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WXManager.getINSTANCE().getWxApi().handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent keeps getIntent in step with the intent being handled.
        setIntent(intent);
        WXManager.getINSTANCE().getWxApi().handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // Other response types or any error code post nothing, so subscribers only receive codes
        // from successful SendAuth answers.
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            EventBus.getDefault().post(new WxAuthEvent(((SendAuth.Resp) resp).code));
        }
        finish();
    }
}
