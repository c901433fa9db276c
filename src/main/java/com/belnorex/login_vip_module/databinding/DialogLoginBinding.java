/*
 * Base binding for the login dialog layout, holding final references to its confirm, message and
 * title text views for the subclass to supply; it declares no bindable variables.
 */
package com.belnorex.login_vip_module.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogLoginBinding extends ViewDataBinding {
  
  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final TextView titleTv;

  public DialogLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView confirmTv,
      TextView messageTv, TextView textView, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmTv = confirmTv;
    this.messageTv = messageTv;
    this.titleTv = titleTv;
  }
}
