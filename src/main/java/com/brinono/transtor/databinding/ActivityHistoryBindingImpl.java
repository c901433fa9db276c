/*
 * Binds the history screen layout and routes clicks on its back and clear buttons to a
 * HistoryActivity.ClickHandler. setHistoryItem, or setVariable with id 2, stores the handler, sets
 * dirty bit 0x1 and schedules a rebind. executeBindings then snapshots and clears the flags. If
 * bit 0x1 or 0x2 is set, it installs one shared HistoryClickListener on both buttons.
 * invalidateAll sets bit 0x2, so the listeners are reapplied even when the handler is unchanged.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brinono.transtor.R;
import com.brinono.transtor.activity.HistoryActivity;
import com.belnorex.module_advert.views.AdBottomBannerView;

public class ActivityHistoryBindingImpl extends ActivityHistoryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // view ids mapped to their slot in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 3–5 are keyed by id. Slots 1 and 2 (backButton, clearButton) carry click
        // bindings and are found through their binding tags.
        sViewsWithIds.put(R.id.mHistoryRv, 3);
        sViewsWithIds.put(R.id.ad_History, 4);
        sViewsWithIds.put(R.id.text_empty, 5);
    }

    // views
    @NonNull
    public final RelativeLayout mboundView0;
    // cached click listener, reused across rebinds
    public HistoryClickListener mHistoryItemClickHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, two tag-found buttons at 1–2 and three id-found views at 3–5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ActivityHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AdBottomBannerView) bindings[4]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[5]
        );
        // Clears the binding tags that let mapBindings find these two buttons, now that they are
        // held in fields.
        this.backButton.setTag(null);
        this.clearButton.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 forces a full refresh and is separate from the handler's bit 0x1.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only variable id 2 is known; any other id leaves the binding unchanged and returns
        // false.
        switch (variableId) {
            case 2:
                setHistoryItem((HistoryActivity.ClickHandler) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setHistoryItem(@Nullable HistoryActivity.ClickHandler historyItem) {
        this.mHistoryItem = historyItem;
        synchronized (this) {
            // ORing keeps any other pending bit; for example 0x2 from invalidateAll becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 2 that setVariable dispatches on.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset happen together under the lock, so a change that arrives during
            // the pass sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HistoryActivity.ClickHandler historyItem = mHistoryItem;
        HistoryClickListener historyItemClickHandlerOnClickAndroidViewViewOnClickListener = null;

        // Example: after setHistoryItem alone the flags are 0x1, and 0x1 & 0x3 = 1, so the
        // listener is rebuilt; a result of 0 skips all work.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null handler the listener stays null, and the step below sets null click
            // listeners on both buttons.
            if (historyItem != null) {
                // Reuses the cached listener object and only swaps the handler it holds.
                historyItemClickHandlerOnClickAndroidViewViewOnClickListener = (((mHistoryItemClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHistoryItemClickHandlerOnClickAndroidViewViewOnClickListener = new HistoryClickListener()) : mHistoryItemClickHandlerOnClickAndroidViewViewOnClickListener).setValue(historyItem));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both buttons share one listener, and the handler receives the clicked view.
            this.backButton.setOnClickListener(historyItemClickHandlerOnClickAndroidViewViewOnClickListener);
            this.clearButton.setOnClickListener(historyItemClickHandlerOnClickAndroidViewViewOnClickListener);
        }
    }

    /**
     * Adapts View.OnClickListener to ClickHandler by holding the handler in value and forwarding
     * each click along with the clicked view.
     */
    public static class HistoryClickListener implements View.OnClickListener {
        public HistoryActivity.ClickHandler value;

        public HistoryClickListener setValue(HistoryActivity.ClickHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller install no listener at all.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): historyItem
    flag mapping end*/
}
