// Stand-in for the QQ open SDK's result listener, under the app's own name qqlogin.AuthListener; the SDK is not served here.
package qqlogin;

/** Told how a QQ sign-in or request ended. */
public interface AuthListener {
    void onComplete(Object response);

    void onError(AuthError error);

    void onCancel();
}
