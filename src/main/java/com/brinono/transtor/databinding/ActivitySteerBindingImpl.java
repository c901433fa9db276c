/*
 * Binds the steer layout through a five-slot array filled by mapBindings: the RelativeLayout root
 * at 0 and four ids at 1–4. The array constructor reorders the slots to match
 * ActivitySteerBinding's parameters. With no variables or observed fields, the dirty flag only
 * tracks whether the single empty binding pass has run.
 */
package com.brinono.transtor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brinono.transtor.R;

public class ActivitySteerBindingImpl extends ActivitySteerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // view ids mapped to their slot in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.btm_GoOn takes slot 2, which the constructor casts to TextView for nextButton.
        sViewsWithIds.put(R.id.viewPager_steer, 1);
        sViewsWithIds.put(R.id.btm_GoOn, 2);
        sViewsWithIds.put(R.id.select_tip1, 3);
        sViewsWithIds.put(R.id.select_tip2, 4);
    }

    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public ActivitySteerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root plus the four mapped slots; adding an id means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ActivitySteerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes nextButton and comes first. viewPager is slot 1 but is the last argument.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (ViewPager2) bindings[1]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Drops the root's layout tag once mapping is done.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means a pass is pending; 0x1 is the only bit used.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports true for every id.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the entire pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
