/*
 * Base binding for the payment web page layout, holding final references to a FrameLayout and the
 * WebView supplied by the subclass; it declares no bindable variables.
 */
package com.belnorex.login_vip_module.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPayWebBinding extends ViewDataBinding {
  
  @NonNull
  public final FrameLayout webContainerLy;

  @NonNull
  public final WebView webView;

  public ActivityPayWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout webContainerLy, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webContainerLy = webContainerLy;
    this.webView = webView;
  }
}
