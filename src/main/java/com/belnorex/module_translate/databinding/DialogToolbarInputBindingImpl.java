/*
 * Connects one ToolbarInputDialog.ToolbarClickHandler to three toolbar buttons through a single
 * shared ClickListener, which passes each click and its view to the handler. setVariable and
 * setItem store the handler, set dirty bit 0x1 and request a rebind, while invalidateAll sets bit
 * 0x2. executeBindings then takes and clears the bits under the object lock. If either bit is set,
 * it attaches the listener to all three buttons, or attaches null when no handler is set.
 */
package com.belnorex.module_translate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binding.BindingVariables;
import dialogs.ToolbarInputDialog;

public class DialogToolbarInputBindingImpl extends DialogToolbarInputBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    public DialogToolbarInputBindingImpl.ClickListener mItemClickHandler;

    public DialogToolbarInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped. Slot 0 is the root RelativeLayout and slots 1 to 3 go to the base
        // constructor. There is no id map, so no view is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public DialogToolbarInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.recordButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.collectionButton.setTag(null);
        this.photoButton.setTag(null);
        setRootTag(root);
        // Field initializers have already run, so this replaces the all-ones starting flags with
        // 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BindingVariables.viewModel is accepted, and it feeds setItem. Any other id returns false. A value
        // of the wrong type throws ClassCastException.
        if (BindingVariables.viewModel == variableId) {
            setItem((ToolbarInputDialog.ToolbarClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ToolbarInputDialog.ToolbarClickHandler item) {
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed in one locked step. A setItem that arrives during the bind
        // therefore marks the object dirty again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarInputDialog.ToolbarClickHandler item = this.item;
        DialogToolbarInputBindingImpl.ClickListener itemClickHandler = null;

        // Example: after setItem alone, dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so the listener is
        // rebuilt. After invalidateAll it is 0x2, which is also nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item::onClick
                    if (mItemClickHandler == null) {
                        mItemClickHandler = new DialogToolbarInputBindingImpl.ClickListener();
                    }
                    // The ClickListener instance is reused, so buttons already holding it now
                    // forward to the new item.
                    itemClickHandler = mItemClickHandler.setValue(item);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null item leaves the listener null, which clears click handling on all three
            // buttons.
            this.recordButton.setOnClickListener(itemClickHandler);
            this.collectionButton.setOnClickListener(itemClickHandler);
            this.photoButton.setOnClickListener(itemClickHandler);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
    public static class ClickListener implements android.view.View.OnClickListener{
        public ToolbarInputDialog.ToolbarClickHandler value;
        public ClickListener setValue(ToolbarInputDialog.ToolbarClickHandler value) {
            this.value = value;
            // Returns null for a null value, so the result can go straight to setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
