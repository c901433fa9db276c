/*
 * Gives the photo translation result screen direct handles to its views: the original and
 * translated text, plus back, close, copy, share, favorite, unfavorite and collection controls.
 * The constructor passes the standard binding arguments to ViewDataBinding and stores the views in
 * final fields. No variables or bindings are declared here.
 */
package com.brinono.transtor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPhotoTranslateBinding extends ViewDataBinding {
    public final TextView backButton;
    public final ImageView closeButton;
    public final ImageView favoriteButton;
    public final ImageView copyButton;
    public final TextView collectionButton;
    public final TextView tvTranslation;
    public final TextView tvOriginal;
    public final ImageView shareButton;
    public final ImageView unfavoriteButton;

    /**
     * Fields are renamed from layout ids: mResultSrcTv holds the original text, mResultDstTv the
     * translation, collection becomes favoriteButton and uncollection becomes unfavoriteButton.
     */
    public ActivityPhotoTranslateBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         TextView back2Phototranslate, ImageView backResultTranslate,
                                         ImageView collection, ImageView copy, ImageView delectSrc,
                                         TextView intocollectionResult, TextView mResultDstTv,
                                         TextView mResultSrcTv, NestedScrollView photoLate,
                                         ImageView share, ImageView uncollection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = back2Phototranslate;
        this.closeButton = backResultTranslate;
        this.favoriteButton = collection;
        this.copyButton = copy;
        this.collectionButton = intocollectionResult;
        this.tvTranslation = mResultDstTv;
        this.tvOriginal = mResultSrcTv;
        this.shareButton = share;
        this.unfavoriteButton = uncollection;
    }
}
