/*
 * Binds the photo-translation result layout. mapBindings fills a twelve-slot array from eleven
 * ids, and the array constructor casts slots 1–11 to the views ActivityPhotoTranslateBinding
 * takes, keeping slot 0 as the RelativeLayout root. No variables or observed fields exist, so the
 * dirty flag only marks whether the one empty binding pass is still owed.
 */
package com.brinono.transtor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brinono.transtor.R;

public class ActivityPhotoTranslateBindingImpl extends ActivityPhotoTranslateBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // view ids mapped to their slot in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id's slot must match the index read in the array constructor; for example
        // R.id.photo_late is slot 2, which is cast to NestedScrollView.
        sViewsWithIds.put(R.id.back_result_translate, 1);
        sViewsWithIds.put(R.id.photo_late, 2);
        sViewsWithIds.put(R.id.delect_src, 3);
        sViewsWithIds.put(R.id.mResultSrcTv, 4);
        sViewsWithIds.put(R.id.mResultDstTv, 5);
        sViewsWithIds.put(R.id.share, 6);
        sViewsWithIds.put(R.id.collection, 7);
        sViewsWithIds.put(R.id.uncollection, 8);
        sViewsWithIds.put(R.id.copy, 9);
        sViewsWithIds.put(R.id.intocollection_result, 10);
        sViewsWithIds.put(R.id.back2_phototranslate, 11);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public ActivityPhotoTranslateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root slot 0 plus slots 1–11 from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public ActivityPhotoTranslateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so slot 11
        // (R.id.back2_phototranslate) is passed first as a TextView. Changing any of these view
        // types in the layout breaks the matching cast at construction.
        super(bindingComponent, root, 0
                , (TextView) bindings[11]
                , (ImageView) bindings[1]
                , (ImageView) bindings[7]
                , (ImageView) bindings[9]
                , (ImageView) bindings[3]
                , (TextView) bindings[10]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (NestedScrollView) bindings[2]
                , (ImageView) bindings[6]
                , (ImageView) bindings[8]
                );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Schedules the first pass; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every id.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered (the count is 0), so no field change leads to a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
