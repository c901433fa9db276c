/*
 * Holds the steer screen's next button, two tip image views and ViewPager2 as final fields. A
 * subclass finds these views in the inflated layout and passes them in this order. The constructor
 * forwards the root and observed-field count to ViewDataBinding.
 */
package com.brinono.transtor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ActivitySteerBinding extends ViewDataBinding {
    @NonNull
    public final TextView nextButton;
    @NonNull
    public final ImageView selectTip1;
    @NonNull
    public final ImageView selectTip2;
    @NonNull
    public final ViewPager2 viewPager;

    public ActivitySteerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   TextView nextButton, ImageView selectTip1, ImageView selectTip2,
                                   ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nextButton = nextButton;
        this.selectTip1 = selectTip1;
        this.selectTip2 = selectTip2;
        this.viewPager = viewPager;
    }
}
