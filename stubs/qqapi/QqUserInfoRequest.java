// Stand-in for the QQ open SDK's user-info request, under the app's own name qqapi.QqUserInfoRequest; the SDK is not served here.
package qqapi;

import android.content.Context;

import qqlogin.AuthError;
import qqlogin.AuthListener;

/** Asks QQ for the signed-in user's profile; the QQ service can't be reached from this host. */
public class QqUserInfoRequest {
    private final String accessToken;

    public QqUserInfoRequest(Context context, String accessToken) {
        this.accessToken = accessToken;
    }

    public void request(AuthListener listener) {
        listener.onError(new AuthError(-1, "QQ service not available", accessToken == null ? "no access token" : null));
    }
}
