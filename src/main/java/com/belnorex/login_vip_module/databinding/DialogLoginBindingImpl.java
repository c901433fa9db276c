/*
 * Concrete binding for a dialog layout with a LinearLayout root and four TextViews that carry ids.
 * The static table gives each id a slot. mapBindings fills a five-slot array from the root, and
 * the second constructor passes the views from slots 4, 2, 3 and 1 to the parent, keeping slot 0
 * as the root.
 */
package com.belnorex.login_vip_module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnorex.login_vip_module.R;

public class DialogLoginBindingImpl extends DialogLoginBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleTv, 1);
        sViewsWithIds.put(R.id.messageTv, 2);
        sViewsWithIds.put(R.id.textView, 3);
        sViewsWithIds.put(R.id.confirmTv, 4);
    }

    public final LinearLayout mboundView0;

    public DialogLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 5 is slot 0 for the root plus the four ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public DialogLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 2, 3 and 1 hold the confirmTv, messageTv, textView and titleTv views; the 0
        // means no observed local fields.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The layout tag on the root is cleared, setRootTag then links the root to this binding,
        // and invalidateAll schedules the first binding pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
