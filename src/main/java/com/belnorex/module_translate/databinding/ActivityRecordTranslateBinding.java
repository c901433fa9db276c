/*
 * Holds direct references to the views of the record translation screen, plus the click handler
 * that its layout binds to. A subclass passes the view instances to the constructor and implements
 * setItem.
 */
package com.belnorex.module_translate.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belnorex.module_advert.views.AdBottomBannerView;
import com.belnorex.module_translate.activity.RecordTranslateActivity;

public abstract class ActivityRecordTranslateBinding extends ViewDataBinding {
    public final AdBottomBannerView adLayout;
    public final ImageView backButton;
    public final ImageView swapButton;
    public final TextView dstLangText;
    public final LinearLayout dstLangLayout;
    public final TextView srcRecordButton;
    public final TextView dstRecordButton;
    public final TextView srcLangText;
    public final LinearLayout srcLangLayout;
    public final LinearLayout recordTipLayout;
    public final NestedScrollView resultLayout;
    @Bindable
    public RecordTranslateActivity.ClickHandler item;

    /**
     * Views arrive by position, not by name, so a caller must pass them in exactly this order. For
     * example, the third argument becomes swapButton and the eighth becomes srcLangText.
     */
    public ActivityRecordTranslateBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          AdBottomBannerView adRecord, ImageView backBtmRecord,
                                          ImageView mChangeIv, TextView mDstLgTv,
                                          LinearLayout mDstLgTvOut, TextView mRecordLeftTv,
                                          TextView mRecordRightTv, TextView mSrcLgTv,
                                          LinearLayout mSrcLgTvOut, LinearLayout recordBefore,
                                          NestedScrollView recordLate, LinearLayout structureResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adLayout = adRecord;
        this.backButton = backBtmRecord;
        this.swapButton = mChangeIv;
        this.dstLangText = mDstLgTv;
        this.dstLangLayout = mDstLgTvOut;
        this.srcRecordButton = mRecordLeftTv;
        this.dstRecordButton = mRecordRightTv;
        this.srcLangText = mSrcLgTv;
        this.srcLangLayout = mSrcLgTvOut;
        this.recordTipLayout = recordBefore;
        this.resultLayout = recordLate;
    }

    /**
     * Abstract here, so the concrete binding decides how the handler is stored and applied to the
     * layout.
     */
    public abstract void setItem(RecordTranslateActivity.ClickHandler item);
}
