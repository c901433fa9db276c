/*
 * Handles a completed QQ login: it stores the token and openId from the JSON on the helper, then
 * requests the user's info with that access token, with QqAuthListener receiving the result.
 */
package com.belnorex.login_vip_module.activity;

import org.json.JSONObject;

import qqapi.QqUserInfoRequest;

public class QqLoginCallbackImpl extends LoginActivity.LoginCallback {
    public final LoginActivity activity;

    public QqLoginCallbackImpl(LoginActivity activity) {
        // LoginCallback is an inner class of LoginActivity, so its constructor must be called on a
        // LoginActivity instance.
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onResultJson(JSONObject jsonObj) {
        // This must run first, because the next line reads the access token that this call stores.
        activity.handleQqLoginResult(jsonObj);
        new QqUserInfoRequest(activity, activity.qqLoginHelper.getAccessToken())
                .request(new QqAuthListener(this));
    }
}
