package com.belnorex.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnorex.module_mine.R;

import binding.BindingVariables;
import dialog.ClearCacheDialog;

/**
 * Concrete binding for the contact-us dialog. The constructor gathers four view slots, casts three
 * of them into the inherited text-view fields, clears the tags on the root, cancel and confirm
 * views, and marks the binding dirty. setItem stores the item, raises a dirty bit and requests a
 * rebind. executeBindings then takes and clears the bits under a lock and gives cancelTv and
 * confirmTv one shared listener that forwards each click to the item's onClick.
 */
public class DialogContacUsBindingImpl extends DialogContacUsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // mEmailTv is located by id into slot 3 rather than by tag. For that reason emailTv keeps
        // its tag and gets no listener.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mEmailTv, 3);
    }

    // views
    @NonNull
    public final FrameLayout rootLayout;
    // variables
    public ContactUsClickListener clickListener;

    public DialogContacUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, cancelTv 1, confirmTv 2, emailTv 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogContacUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 feeds emailTv and slot 2 feeds confirmTv, so slot numbers do not follow the field
        // order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.cancelTv.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.confirmTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the invalidate bit 0x2 alone, replacing the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The item is accepted under the id BindingVariables.handler. Any other id returns false
        // and leaves the item unchanged.
        if (BindingVariables.handler == variableId) {
            setItem((ClearCacheDialog.ContactUsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ClearCacheDialog.ContactUsItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed. It is set under the lock that executeBindings
            // reads and clears.
            mDirtyFlags |= 0x1L;
        }
        // The change notice uses BindingVariables.handler, the same id that setVariable accepts
        // for the item.
        notifyPropertyChanged(BindingVariables.handler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked block keeps an item set during this pass pending
            // for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClearCacheDialog.ContactUsItem item = mItem;
        com.belnorex.module_mine.databinding.DialogContacUsBindingImpl.ContactUsClickListener itemOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 fires for either bit, so the first pass after construction (0x2) runs even with
        // no item.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves the local listener null, which clears both views' listeners
                // below.
                if (item != null) {
                    if (clickListener == null) {
                        clickListener = new com.belnorex.module_mine.databinding.DialogContacUsBindingImpl.ContactUsClickListener();
                    }
                    // The listener is created once and reused, and setValue only swaps the item it
                    // forwards to.
                    itemOnClickAndroidViewViewOnClickListener = clickListener.setValue(item);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.cancelTv.setOnClickListener(itemOnClickAndroidViewViewOnClickListener);
            this.confirmTv.setOnClickListener(itemOnClickAndroidViewViewOnClickListener);
        }
    }
    public static class ContactUsClickListener implements android.view.View.OnClickListener{
        public ClearCacheDialog.ContactUsItem value;
        public ContactUsClickListener setValue(ClearCacheDialog.ContactUsItem value) {
            this.value = value;
            // Null in gives null out, so a missing item detaches the views instead of installing a
            // listener with nothing behind it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Both views share this listener, and the item receives the clicked view, which is how
            // it can tell cancel from confirm.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
