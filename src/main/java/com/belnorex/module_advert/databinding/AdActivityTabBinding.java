/*
 * Abstract binding that exposes a LinearLayout container and a RecyclerView of an advert tab
 * layout; the constructor sets up ViewDataBinding first and then stores both views.
 */
package com.belnorex.module_advert.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AdActivityTabBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final RecyclerView recyclerView;

    public AdActivityTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout container,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
    }
}
