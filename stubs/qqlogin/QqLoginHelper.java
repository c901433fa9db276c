// Stand-in for the QQ open SDK's sign-in entry, under the app's own name qqlogin.QqLoginHelper; the SDK is not served here and this signs nobody in.
package qqlogin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds a QQ session. There is no QQ client on this host, so login reports a cancel and no result
 * ever comes back.
 */
public class QqLoginHelper {
    private String accessToken;
    private String expiresIn;
    private String openId;

    /** The stand-in writes no SDK log. */
    public static void setLogEnabled(boolean enabled) {
    }

    public static QqLoginHelper create(String appId, Context context) {
        return new QqLoginHelper();
    }

    /** No QQ client can be started here, so the sign-in ends as cancelled. */
    public void login(Activity activity, String scope, AuthListener listener, boolean qrcode) {
        listener.onCancel();
    }

    public void setAccessToken(String accessToken, String expiresIn) {
        this.accessToken = accessToken;
        this.expiresIn = expiresIn;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    /** The session as stored by setAccessToken and setOpenId. */
    public JSONObject getUserInfo() {
        JSONObject info = new JSONObject();
        try {
            info.put("openid", openId);
            info.put("access_token", accessToken);
            info.put("expires_in", expiresIn);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return info;
    }

    /** No QQ sign-in is ever started, so any result handed back here is a cancel. */
    public static boolean onActivityResult(int requestCode, int resultCode, Intent data, AuthListener listener) {
        listener.onCancel();
        return true;
    }
}
