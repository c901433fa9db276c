/*
 * Abstract binding for a fragment tab layout that exposes only its RecyclerView, which is stored
 * after the ViewDataBinding constructor runs.
 */
package com.belnorex.module_advert.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AdFragmentTabBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public AdFragmentTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
