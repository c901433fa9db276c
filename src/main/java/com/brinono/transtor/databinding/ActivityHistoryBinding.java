/*
 * Defines the history screen's view references and a bindable click-handler variable. Subclasses
 * supply the view lookup and implement setHistoryItem. The constructor forwards the root and
 * observed-field count to ViewDataBinding and keeps the five views as final fields.
 */
package com.brinono.transtor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brinono.transtor.activity.HistoryActivity;
import com.belnorex.module_advert.views.AdBottomBannerView;

public abstract class ActivityHistoryBinding extends ViewDataBinding {
    /**
     * Current click handler; it stays null until setHistoryItem runs, and the subclass reads it
     * when it rebinds.
     */
    @Bindable
    public HistoryActivity.ClickHandler mHistoryItem;
    @NonNull
    public final AdBottomBannerView adBanner;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final TextView clearButton;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView emptyText;

    public ActivityHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     AdBottomBannerView adBanner, ImageView backButton, TextView clearButton,
                                     RecyclerView recyclerView, TextView emptyText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adBanner = adBanner;
        this.backButton = backButton;
        this.clearButton = clearButton;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }

    /**
     * The implementation stores the handler in mHistoryItem and requests a rebind so the handler
     * reaches the views.
     */
    public abstract void setHistoryItem(@Nullable HistoryActivity.ClickHandler historyItem);
}
