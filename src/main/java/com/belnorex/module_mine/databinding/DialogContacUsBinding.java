package com.belnorex.module_mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import dialog.ClearCacheDialog;

/**
 * Base binding for the contact-us dialog. Its three TextViews are fixed at construction, and mItem
 * is set via setItem.
 */
public abstract class DialogContacUsBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstTv;

  @NonNull
  public final TextView secondTv;

  @NonNull
  public final TextView thirdTv;

  /**
   * Receives clicks from firstTv and thirdTv only.
   */
  @Bindable
  public ClearCacheDialog.ContactUsItem mItem;

  public DialogContacUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstTv, TextView secondTv, TextView thirdTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTv = firstTv;
    this.secondTv = secondTv;
    this.thirdTv = thirdTv;
  }

  public abstract void setItem(@Nullable ClearCacheDialog.ContactUsItem item);
}
