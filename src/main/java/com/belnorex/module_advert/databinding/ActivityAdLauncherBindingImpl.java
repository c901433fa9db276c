/*
 * Concrete binding for the ad launch layout with a RelativeLayout root. mapBindings walks the root
 * and puts each view whose id is in sViewsWithIds at its slot. The constructor then casts slots 2,
 * 3 and 1 into the parent's adImage, skipTv and statusBarView.
 */
package com.belnorex.module_advert.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnorex.module_advert.R;

public class ActivityAdLauncherBindingImpl extends ActivityAdLauncherBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 1);
        sViewsWithIds.put(R.id.adImage, 2);
        sViewsWithIds.put(R.id.skipTv, 3);
    }

    public final RelativeLayout mboundView0;

    public ActivityAdLauncherBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0 plus the three registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ActivityAdLauncherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // statusBarView sits in slot 1 but is passed last, to follow the parent's parameter order.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
                , (View) bindings[1]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then links this binding and invalidateAll
        // queues the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
