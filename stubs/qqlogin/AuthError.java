// Stand-in for the QQ open SDK's error value, under the app's own name qqlogin.AuthError; the SDK is not served here.
package qqlogin;

/** Why a QQ sign-in or request failed. */
public class AuthError {
    public int errorCode;
    public String errorMessage;
    public String errorDetail;

    public AuthError(int errorCode, String errorMessage, String errorDetail) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.errorDetail = errorDetail;
    }
}
