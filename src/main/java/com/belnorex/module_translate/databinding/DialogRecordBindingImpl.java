/*
 * Maps the dialog layout into a 7-slot array, with the root FrameLayout in slot 0 and the six
 * views found by id in slots 1 to 6, and passes the views to DialogRecordBinding. There are no
 * variables or bound expressions, so a binding pass only clears the dirty flag.
 */
package com.belnorex.module_translate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.visualizer.amplitude.AudioRecordView;
import com.belnorex.module_translate.R;

public class DialogRecordBindingImpl extends DialogRecordBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Every view except the root has an id entry here. The constructor casts slots in the base
        // constructor's parameter order, not slot order, so slot 3 comes first as the
        // AudioRecordView.
        sViewsWithIds.put(R.id.bg_dialog_record, 1);
        sViewsWithIds.put(R.id.mTitleTv, 2);
        sViewsWithIds.put(R.id.audioRecordView, 3);
        sViewsWithIds.put(R.id.shijian, 4);
        sViewsWithIds.put(R.id.mFinishTv, 5);
        sViewsWithIds.put(R.id.back_dialog_record, 6);
    }
    // views
    @NonNull
    public final FrameLayout rootLayout;
    // variables
    public long dirtyFlags = -1L;

    public DialogRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AudioRecordView) bindings[3]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        // Only the root's tag is cleared, since it is the one view found without an id entry.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough here: 0x1 marks that a first pass is still owed, and
                // hasPendingBindings reports this until executeBindings runs.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because no view content depends on a variable.
            this.dirtyFlags = 0;
        }
    }
}
