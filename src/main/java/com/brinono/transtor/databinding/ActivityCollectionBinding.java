/*
 * Declares final, typed references to the collection screen's five views: ad banner, back button,
 * clear button, list and empty-state text. Subclasses locate these views in an inflated layout and
 * pass them in. The constructor only forwards the root and observed-field count to ViewDataBinding
 * and stores the views.
 */
package com.brinono.transtor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnorex.module_advert.views.AdBottomBannerView;

public abstract class ActivityCollectionBinding extends ViewDataBinding {
    @NonNull
    public final AdBottomBannerView adBanner;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final TextView clearButton;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView emptyView;

    public ActivityCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        AdBottomBannerView adBanner, ImageView backButton, TextView clearButton,
                                        RecyclerView recyclerView, TextView emptyText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adBanner = adBanner;
        this.backButton = backButton;
        this.clearButton = clearButton;
        this.recyclerView = recyclerView;
        // The parameter emptyText is stored under the field name emptyView.
        this.emptyView = emptyText;
    }
}
