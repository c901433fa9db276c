/*
 * Abstract binding for the input-translate fragment layout. It holds the fragment's views as final
 * fields, along with an InputTranslateFrangment.ClickHandler viewModel. The generated subclass
 * supplies the views from its mapped slots in constructor order and implements setViewModel to
 * rebind click listeners.
 */
package com.belnorex.module_translate.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnorex.module_translate.frangment.InputTranslateFrangment;

public abstract class FrangmentInputTeanslateBinding extends ViewDataBinding {

  @NonNull
  public final TextView emptyText;
  @NonNull
  public final CardView mCardInput;
  @NonNull
  public final ImageView mIntoVipIv;
  @NonNull
  public final ImageView mChangeIv;
  @NonNull
  public final TextView targetText;
  @NonNull
  public final LinearLayout mTargetLayout;
  @NonNull
  public final RecyclerView historyList;
  @NonNull
  public final TextView sourceText;
  @NonNull
  public final LinearLayout mSourceLayout;
  @NonNull
  public final TextView mMoreTv;
  @NonNull
  public final CardView mCardCollection;
  @NonNull
  public final CardView mCardPhoto;
  @NonNull
  public final CardView mCardRecord;
  /**
   * Bindable property. The subclass's setViewModel stores it and notifies
   * BindingVariables.viewModel.
   */
  @Bindable
  public InputTranslateFrangment.ClickHandler viewModel;

  /**
   * Parameter names differ from field names: mDstLgTv is stored as targetText and mSrcLgTv as
   * sourceText. Argument order, not names, therefore decides which view lands in which field, so
   * any change here must keep the subclass's slot order in step.
   */
  public FrangmentInputTeanslateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyText, CardView mCardInput, ImageView mIntoVipIv, ImageView mChangeIv,
      TextView mDstLgTv, LinearLayout mTargetLayout, RecyclerView historyList,
      TextView mSrcLgTv, LinearLayout mSourceLayout, TextView mMoreTv, CardView mCardCollection,
      CardView mCardPhoto, CardView mCardRecord, ImageView topFm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
    this.mCardInput = mCardInput;
    this.mIntoVipIv = mIntoVipIv;
    this.mChangeIv = mChangeIv;
    this.targetText = mDstLgTv;
    this.mTargetLayout = mTargetLayout;
    this.historyList = historyList;
    this.sourceText = mSrcLgTv;
    this.mSourceLayout = mSourceLayout;
    this.mMoreTv = mMoreTv;
    this.mCardCollection = mCardCollection;
    this.mCardPhoto = mCardPhoto;
    this.mCardRecord = mCardRecord;
  }

  /**
   * Declared here so callers holding only the base type can set the handler. The subclass marks
   * the binding dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable InputTranslateFrangment.ClickHandler viewModel);

}
