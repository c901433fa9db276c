/*
 * Abstract binding for the contact-us dialog layout. It exposes the cancel, email and confirm text
 * views and a bindable ContactUsItem, and leaves setItem to the subclass, which stores the item
 * and wires it as the click receiver.
 */
package com.belnorex.module_mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import dialog.ClearCacheDialog;

public abstract class DialogContacUsBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView emailTv;

  @NonNull
  public final TextView confirmTv;

  /**
   * Receives clicks from cancelTv and confirmTv only.
   */
  @Bindable
  public ClearCacheDialog.ContactUsItem mItem;

  public DialogContacUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTv, TextView emailTv, TextView confirmTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.emailTv = emailTv;
    this.confirmTv = confirmTv;
  }

  public abstract void setItem(@Nullable ClearCacheDialog.ContactUsItem item);
}
