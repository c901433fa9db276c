/*
 * Concrete binding for the advert tab layout with a LinearLayout root. mapBindings fills a
 * three-slot array, with the root at 0, container at 1 and recyclerView at 2. The constructor
 * passes slots 1 and 2 to the parent and keeps slot 0 as mboundView0.
 */
package com.belnorex.module_advert.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnorex.module_advert.R;

public class AdActivityTabBindingImpl extends AdActivityTabBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    public final LinearLayout mboundView0;

    public AdActivityTabBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 is the root slot plus the two ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public AdActivityTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (RecyclerView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removing the tag and calling setRootTag ties this binding to the root; invalidateAll
        // requests the first binding pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
