/*
 * Base binding for a result dialog layout. It keeps three TextViews and an ActionMenuHandler
 * viewModel field, which the generated subclass fills and wires to clicks.
 */
package com.belnorex.module_translate.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import dialogs.ActionMenuHandler;

public abstract class DialogTranslateResultBinding extends ViewDataBinding {

  @NonNull
  public final TextView primaryText;
  @NonNull
  public final TextView secondaryText;
  @NonNull
  public final TextView tertiaryText;
  @Bindable
  public ActionMenuHandler viewModel;

  public DialogTranslateResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        TextView primaryText, TextView secondaryText, TextView mResultTv,
                                        TextView tertiaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass supplies these views from its mapped slots.
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
  }

}
