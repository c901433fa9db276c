/*
 * Maps the permissions layout into its binding. Slot 0 is the LinearLayout root, slots 1 and 2
 * come from R.id.a and R.id.b, and the long constructor casts them into the ImageView and
 * RecyclerView fields.
 */
package com.yy.permission_module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.permission_module.R;

public class ActivityPermissionsBindingImpl extends ActivityPermissionsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.a, 1);
        sViewsWithIds.put(R.id.b, 2);
    }

    public final LinearLayout mboundView0;

    public ActivityPermissionsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots, indexed by the numbers put into sViewsWithIds above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ActivityPermissionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (RecyclerView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root tag and then calling setRootTag attaches this binding to the root view
        // before the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
