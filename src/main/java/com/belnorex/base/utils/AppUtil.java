/*
 * Keeps app-wide state in one private SharedPreferences file. The config and login are stored as
 * JSON strings and parsed again on every read, while advertModel lives only in memory for this
 * run. Readers never return null: a missing entry, or one that GsonUtil reads as null, yields a
 * fresh default model. isLogin, isVip and getVipBtText each build on getLoginResponse. The
 * remaining helpers open the clipboard, the share chooser or an advert target, and report a
 * missing handler with a toast.
 */
package com.belnorex.base.utils;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;

import com.belnorex.base.common.BaseApplication;
import com.belnorex.base.model.AdvertModel;
import com.belnorex.base.model.ConfigResponse;
import com.belnorex.base.model.LoginModel;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;

import types.OpenType;

/**
 * App-wide state: the stored config and login (SharedPreferences, as JSON), the advert model of
 * this run and the first-run flag.
 */
public class AppUtil {
    private static final String PREFS = "app_util";
    private static final String KEY_CONFIG = "config_response";
    private static final String KEY_LOGIN = "login_response";
    private static final String KEY_FIRST = "is_first";

    /** Filled when the config is loaded. */
    public static AdvertModel advertModel = new AdvertModel();

    private static SharedPreferences prefs() {
        // Depends on BaseApplication.getInstance(), so no stored value can be read before the
        // Application is created.
        return BaseApplication.getInstance().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static LoginModel getLoginResponse() {
        LoginModel model = GsonUtil.fromJson(prefs().getString(KEY_LOGIN, null), LoginModel.class);
        return model == null ? new LoginModel() : model;
    }

    public static void saveLoginResponse(LoginModel model) {
        // apply() writes to disk in the background, but the in-memory preferences already hold the
        // new JSON, so an immediate getLoginResponse sees it.
        prefs().edit().putString(KEY_LOGIN, GsonUtil.GsonToString(model)).apply();
    }

    public static ConfigResponse config() {
        ConfigResponse config = GsonUtil.fromJson(prefs().getString(KEY_CONFIG, null), ConfigResponse.class);
        return config == null ? new ConfigResponse() : config;
    }

    public static void saveConfigResponse(ConfigResponse config) {
        prefs().edit().putString(KEY_CONFIG, GsonUtil.GsonToString(config)).apply();
    }

    public static boolean isLogin() {
        LoginModel login = getLoginResponse();
        // All three must hold: a user, a userId above 0 and a non-empty token. A default
        // LoginModel has userId 0, so it counts as logged out.
        return login.getUserVo() != null && login.getUserVo().getUserId() > 0 && !TextUtils.isEmpty(login.getToken());
    }

    /** VIP only for a logged-in user whose stored membership has not expired. */
    public static boolean isVip() {
        if (!isLogin()) {
            return false;
        }
        LoginModel.UserVo user = getLoginResponse().getUserVo();
        // For example, vip set to true with an expiry time already passed reads as not VIP.
        return user.isVip() && user.getVipExpireTime() > System.currentTimeMillis();
    }

    /** "开通会员" for a non-VIP, else the expiry date. */
    public static String getVipBtText() {
        // A VIP with no stored date still gets the 开通会员 text.
        if (isVip() && !TextUtils.isEmpty(getLoginResponse().getUserVo().getVipExpireDate())) {
            return getLoginResponse().getUserVo().getVipExpireDate();
        }
        return "开通会员";
    }

    public static boolean isFirst() {
        // Defaults to true until setFirst stores a value.
        return prefs().getBoolean(KEY_FIRST, true);
    }

    public static void setFirst(boolean first) {
        prefs().edit().putBoolean(KEY_FIRST, first).apply();
    }

    public static void copyText(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        ToastCommon.showMyToast(context, "复制成功");
    }

    public static void shareTextToSystem(Context context, String text) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        startSafely(context, Intent.createChooser(send, "分享"));
    }

    /** Opens an advert target by its OpenType id. */
    public static void urlScheme(Context context, int targetType, String targetUrl) {
        if (TextUtils.isEmpty(targetUrl)) {
            return;
        }
        // A mini-program target needs the WeChat app installed; its id goes in req.userName.
        if (targetType == OpenType.wechatMini.getId()) {
            if (!WXManager.getINSTANCE().getWxApi().isWXAppInstalled()) {
                ToastCommon.showMyToast(context, "未安装微信");
                return;
            }
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = targetUrl;
            WXManager.getINSTANCE().getWxApi().sendReq(req);
            return;
        }
        // No in-app web view takes any URL, so inAppWebView opens like the browser.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(targetUrl));
        // The browsable category restricts matching to activities that declare it; other types
        // open with any ACTION_VIEW handler.
        if (targetType == OpenType.externalApplication.getId() || targetType == OpenType.inAppWebView.getId()) {
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
        }
        startSafely(context, intent);
    }

    private static void startSafely(Context context, Intent intent) {
        // A context that is not an activity has no task to start into, so NEW_TASK is required
        // there.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Reached when nothing on the device handles the intent.
            ToastCommon.showMyToast(context, "无法打开");
        }
    }
}
