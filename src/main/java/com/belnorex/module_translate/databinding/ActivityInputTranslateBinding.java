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

/**
 * Typed view references and the click-handler variable for the input translate screen. The
 * generated subclass fills them from the mapped view array.
 */
public abstract class ActivityInputTranslateBinding extends ViewDataBinding {
    @NonNull
    public final AdBottomBannerView adBanner;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final TextView dstLangLayout;
    @NonNull
    public final TextView dstLangText;
    @NonNull
    public final EditText inputEdit;
    @NonNull
    public final TextView resultText;
    @NonNull
    public final TextView srcLangText;
    @NonNull
    public final ImageView swapButton;
    /**
     * Set through setItem. A null handler leaves every bound view without a click listener.
     */
    @Bindable
    public InputTranslateActivity.ViewClickHandler item;
    @NonNull
    public final ImageView clearButton;
    @NonNull
    public final ImageView cameraButton;
    @NonNull
    public final TextView translateButton;
    @NonNull
    public final LinearLayout srcLangLayout;
    @NonNull
    public final LinearLayout speakLayout;

    /**
     * Arguments arrive in the order the subclass passes array slots. Parameter names differ from
     * field names, e.g. mSrcLgTv becomes srcLangText and ic_camera becomes cameraButton.
     */
    public ActivityInputTranslateBinding(Object _bindingComponent, View _root, int _localFieldCount, AdBottomBannerView adBanner, ImageView backButton, ImageView clearButton, TextView mSrcLgTv, ImageView swapButton, TextView mDstLgTv, LinearLayout mSrcLanguageLl, EditText mInputEt, TextView mResultTv, TextView dstLangLayout, LinearLayout speakLayout, ImageView ic_camera, CardView structureInput, TextView translateButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adBanner = adBanner;
        this.backButton = backButton;
        this.clearButton = clearButton;
        this.srcLangText = mSrcLgTv;
        this.swapButton = swapButton;
        this.dstLangText = mDstLgTv;
        this.srcLangLayout = mSrcLanguageLl;
        this.inputEdit = mInputEt;
        this.resultText = mResultTv;
        this.dstLangLayout = dstLangLayout;
        this.speakLayout = speakLayout;
        this.cameraButton = ic_camera;
        this.translateButton = translateButton;
    }

    public abstract void setItem(@Nullable InputTranslateActivity.ViewClickHandler Item);

}
