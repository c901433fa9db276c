package com.belnorex.base.utils;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;

import types.VipEntryType;

/**
 * Gate for VIP-only functions.
 */
public class VipUtil {
    private static final VipUtil INSTANCE = new VipUtil();

    public static VipUtil getInstance() {
        return INSTANCE;
    }

    /** Runs action for a VIP; anyone else is sent to the VIP page to unlock. */
    public void checkCanUseVipFunction(Context context, Runnable action) {
        if (AppUtil.isVip()) {
            action.run();
        } else {
            ARouter.getInstance().build("/login_vip/vip")
                    .withInt("router_param_vip_type", VipEntryType.unlock.getId())
                    .navigation(context);
        }
    }
}
