/*
 * Lazily creates and caches the WeChat OpenSDK API object, and rebuilds it whenever the app id in
 * the config changes. This way each call returns an instance built for the current id.
 */
package com.belnorex.base.utils;

import android.text.TextUtils;

import com.belnorex.base.common.BaseApplication;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * The WeChat OpenSDK API, registered with the WeChat app id of the config.
 */
public class WXManager {
    private static final WXManager INSTANCE = new WXManager();
    private IWXAPI wxApi;
    private String wxAppId;

    public static WXManager getINSTANCE() {
        return INSTANCE;
    }

    /**
     * synchronized stops two threads from creating and registering separate instances at once. For
     * a null or empty id registerApp is skipped, but the instance is still created and cached.
     */
    public synchronized IWXAPI getWxApi() {
        String appId = AppUtil.config().getConfigVo().getWxAppId();
        if (wxApi == null || !TextUtils.equals(appId, wxAppId)) {
            wxAppId = appId;
            wxApi = WXAPIFactory.createWXAPI(BaseApplication.getInstance(), appId, true);
            if (!TextUtils.isEmpty(appId)) {
                wxApi.registerApp(appId);
            }
        }
        return wxApi;
    }
}
