/*
 * Declares three TextView references and a bindable ToolbarInputDialog.ToolbarClickHandler
 * variable for a dialog layout, as a ViewDataBinding base. Storing the handler through setItem is
 * left to a subclass.
 */
package com.belnorex.module_translate.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import dialogs.ToolbarInputDialog;

public abstract class DialogToolbarInputBinding extends ViewDataBinding {
    @Bindable
    public ToolbarInputDialog.ToolbarClickHandler item;
    @NonNull
    public final TextView collectionButton;
    @NonNull
    public final TextView photoButton;
    @NonNull
    public final TextView recordButton;

    /**
     * Parameter names map to fields as follows: collectionToolbar to collectionButton, photoToolbar to
     * photoButton, recordToolbar to recordButton.
     */
    public DialogToolbarInputBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView collectionToolbar, TextView photoToolbar, TextView recordToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collectionButton = collectionToolbar;
        this.photoButton = photoToolbar;
        this.recordButton = recordToolbar;
    }

    public abstract void setItem(@Nullable ToolbarInputDialog.ToolbarClickHandler Item);

}
