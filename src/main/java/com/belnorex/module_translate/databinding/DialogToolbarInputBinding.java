package com.belnorex.module_translate.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import dialogs.ToolbarInputDialog;

/**
 * View references and the click-handler variable for the toolbar input dialog.
 */
public abstract class DialogToolbarInputBinding extends ViewDataBinding {
    @Bindable
    public ToolbarInputDialog.ToolbarClickHandler item;
    @NonNull
    public final TextView closeButton;
    @NonNull
    public final TextView confirmButton;
    @NonNull
    public final TextView titleText;

    /**
     * Parameter names map to fields as follows: mCancelTv to closeButton, mConfirmTv to
     * confirmButton, mTitleTv to titleText.
     */
    public DialogToolbarInputBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView mCancelTv, TextView mConfirmTv, TextView mTitleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = mCancelTv;
        this.confirmButton = mConfirmTv;
        this.titleText = mTitleTv;
    }

    public abstract void setItem(@Nullable ToolbarInputDialog.ToolbarClickHandler Item);

}
