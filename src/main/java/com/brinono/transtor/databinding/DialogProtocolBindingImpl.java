/*
 * Builds the binding for a layout whose only collected view is its LinearLayout root. The
 * two-argument constructor gathers views with mapBindings and hands the array to the
 * three-argument one, which stores the root and starts the first binding pass.
 */
package com.brinono.transtor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogProtocolBindingImpl extends DialogProtocolBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public final LinearLayout mboundView0;

    public DialogProtocolBindingImpl(DataBindingComponent bindingComponent, View root) {
        // With one slot and neither includes nor an id table, mapBindings fills only bindings[0],
        // the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public DialogProtocolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
