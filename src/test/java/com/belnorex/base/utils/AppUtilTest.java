/*
 * Checks under Robolectric that AppUtil.isVip depends on the token and expiry of the stored login,
 * which is built from JSON.
 */
package com.belnorex.base.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.belnorex.base.model.LoginModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppUtilTest {

    private static void storeLogin(String token, long expireTime) {
        // The token is spliced in raw, so callers pass a quoted string or the literal null.
        AppUtil.saveLoginResponse(GsonUtil.fromJson("{\"token\":" + token + ",\"userVo\":{\"userId\":7,\"vip\":true,"
                + "\"vipExpireTime\":" + expireTime + ",\"vipExpireDate\":\"2099-01-01\"}}", LoginModel.class));
    }

    /** isVip reads the stored login: an expired membership, or one without a login, does not count. */
    @Test
    public void isVipFollowsTheStoredLogin() {
        long future = System.currentTimeMillis() + 86_400_000L;
        // Expiry 1000 lies far before now on the same millisecond clock as future, which is one
        // day ahead.
        storeLogin("\"t\"", 1000);
        assertFalse(AppUtil.isVip());
        // A future expiry with a null token still fails, and getVipBtText returns the expected
        // label in that state.
        storeLogin("null", future);
        assertFalse(AppUtil.isVip());
        assertEquals("开通会员", AppUtil.getVipBtText());
    }
}
