/*
 * Handles the result of the QQ user-info request. On success, it ignores the response, gets the
 * user info from the activity's QQ helper and logs in with it through the presenter. Errors are
 * logged as JSON.
 */
package com.belnorex.login_vip_module.activity;

import qqlogin.AuthError;
import qqlogin.AuthListener;

import com.belnorex.base.utils.GsonUtil;
import com.belnorex.base.utils.LogUtil;

public class QqAuthListener implements AuthListener {
    public final QqLoginCallbackImpl owner;

    public QqAuthListener(QqLoginCallbackImpl owner) {
        this.owner = owner;
    }

    @Override
    public void onError(AuthError error) {
        LogUtil.d("error:" +GsonUtil.GsonToString(error));
    }

    @Override
    public void onComplete(Object response) {
        // This needs qqLoginHelper to be non-null, which holds on this path because the QQ login
        // was started through that helper.
        owner.activity.loginPresenter().loginWithQq(owner.activity.qqLoginHelper.getUserInfo());
    }

    @Override
    public void onCancel() {

    }
}
