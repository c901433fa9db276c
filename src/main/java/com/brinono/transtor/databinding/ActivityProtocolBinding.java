/*
 * Holds the protocol screen's title bar and WebView as final fields for a subclass that locates
 * them in the inflated layout; the constructor forwards the root and observed-field count to
 * ViewDataBinding.
 */
package com.brinono.transtor.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.belnorex.base.widgets.CommonTitleBar;

public abstract class ActivityProtocolBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleBar titleBar;
    @NonNull
    public final WebView webView;

    public ActivityProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      CommonTitleBar titleBar, WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.webView = webView;
    }
}
