/*
 * Wraps a WebView supplied by the caller. setContainer enables JavaScript and installs a client
 * that shows this dialog when a page starts, if showLoading is set, and dismisses it when the page
 * finishes.
 */
package pay;

import android.app.Activity;
import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import dialog.LoadingDialog;

/**
 * Loads a pay page into the page's WebView, showing a spinner while it loads.
 */
public class PayWebDialog extends LoadingDialog {
    private boolean showLoading;
    private WebView webView;

    public PayWebDialog(Activity activity) {
        super(activity);
    }

    public void setShowLoading(boolean showLoading) {
        this.showLoading = showLoading;
    }

    /**
     * Must run before loadUrl, which dereferences webView.
     */
    public void setContainer(WebView webView) {
        this.webView = webView;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (showLoading) {
                    show();
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Dismisses unconditionally, so it also runs when the spinner was never shown.
                dismiss();
            }
        });
    }

    public void loadUrl(String url) {
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}
