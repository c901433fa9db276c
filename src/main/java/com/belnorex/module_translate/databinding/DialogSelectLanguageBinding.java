/*
 * Declares the single RecyclerView reference of a language selection dialog's layout, and an
 * abstract setter for a LanguageSelectDialog.ClickHandler, for a ViewDataBinding subclass to
 * implement.
 */
package com.belnorex.module_translate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dialogs.LanguageSelectDialog;

public abstract class DialogSelectLanguageBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView languageList;

    public DialogSelectLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView languageList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.languageList = languageList;
    }

    public abstract void setItem(@Nullable LanguageSelectDialog.ClickHandler Item);

}
