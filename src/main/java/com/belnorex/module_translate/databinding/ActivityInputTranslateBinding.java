/*
 * Declares the view references and the bindable click-handler variable for the input translation
 * screen's layout, as a ViewDataBinding base. ActivityInputTranslateBindingImpl finds the views
 * and attaches the listeners. The constructor stores the views it receives into final fields and
 * passes the binding component, root and field count on to ViewDataBinding.
 */
package com.belnorex.module_translate.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belnorex.module_advert.views.AdBottomBannerView;
import com.belnorex.module_translate.activity.InputTranslateActivity;

public abstract class ActivityInputTranslateBinding extends ViewDataBinding {
    @NonNull
    public final AdBottomBannerView adBanner;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final TextView srcLangText;
    @NonNull
    public final TextView dstLangText;
    @NonNull
    public final EditText inputEdit;
    @NonNull
    public final TextView resultText;
    @NonNull
    public final TextView historyButton;
    @NonNull
    public final ImageView swapButton;
    @Bindable
    public InputTranslateActivity.ViewClickHandler item;
    @NonNull
    public final ImageView collectionButton;
    @NonNull
    public final ImageView moreButton;
    @NonNull
    public final TextView translateButton;
    @NonNull
    public final LinearLayout dstLangLayout;
    @NonNull
    public final LinearLayout srcLangLayout;

    /**
     * Arguments arrive in the order the subclass passes array slots. Parameter names differ from
     * field names, e.g. mDstLgTv becomes dstLangText and mInputEt becomes inputEdit.
     */
    public ActivityInputTranslateBinding(Object _bindingComponent, View _root, int _localFieldCount, AdBottomBannerView adBanner, ImageView backButton, ImageView collectionButton, TextView historyButton, ImageView swapButton, TextView mDstLgTv, LinearLayout dstLangLayout, EditText mInputEt, TextView mResultTv, TextView srcLangText, LinearLayout srcLangLayout, ImageView moreButton, CardView structureInput, TextView translateButton) {
        // _localFieldCount is the number of observable fields the binding tracks, and
        // ActivityInputTranslateBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.adBanner = adBanner;
        this.backButton = backButton;
        this.collectionButton = collectionButton;
        this.historyButton = historyButton;
        this.swapButton = swapButton;
        this.dstLangText = mDstLgTv;
        this.dstLangLayout = dstLangLayout;
        this.inputEdit = mInputEt;
        this.resultText = mResultTv;
        this.srcLangText = srcLangText;
        this.srcLangLayout = srcLangLayout;
        this.moreButton = moreButton;
        this.translateButton = translateButton;
    }

    /**
     * ActivityInputTranslateBindingImpl stores the handler, sets a dirty bit and schedules a
     * rebind. Passing null leaves the bound views with no click listener after the next pass.
     */
    public abstract void setItem(@Nullable InputTranslateActivity.ViewClickHandler Item);

}
