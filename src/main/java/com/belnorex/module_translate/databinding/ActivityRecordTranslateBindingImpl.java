/*
 * Binds the record translation layout. It maps the view tree into a 13-slot array, passes the
 * views to ActivityRecordTranslateBinding and schedules a first pass. setItem stores a
 * RecordTranslateActivity.ClickHandler, sets a dirty bit and requests a rebind. executeBindings
 * clears the bits under a lock and points eight views at one shared RecordClickListener, which
 * forwards each click to the handler. A null handler sets those listeners to null.
 */
package com.belnorex.module_translate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnorex.module_advert.views.AdBottomBannerView;
import com.belnorex.module_translate.R;
import com.belnorex.module_translate.activity.RecordTranslateActivity;

import binding.BindingVariables;

public class ActivityRecordTranslateBindingImpl extends ActivityRecordTranslateBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 9 to 12 are found by id. Slot 0 is the root and slots 1 to 8 are the other views,
        // and the constructor clears tags on exactly these nine views.
        sViewsWithIds.put(R.id.record_before, 9);
        sViewsWithIds.put(R.id.record_late, 10);
        sViewsWithIds.put(R.id.structure_result, 11);
        sViewsWithIds.put(R.id.ad_record, 12);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;
    // variables
    public RecordClickListener clickListener;
    /**
     * Bit 0x1 marks a new item and bit 0x2 a full invalidation. The initial -1 is replaced by the
     * constructor's invalidateAll.
     */
    public long dirtyFlags = -1L;

    public ActivityRecordTranslateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indices 0 to 12, and bindings[12] is the highest one read.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityRecordTranslateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AdBottomBannerView) bindings[12]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[9]
            , (NestedScrollView) bindings[10]
            , (LinearLayout) bindings[11]
            );
        this.backButton.setTag(null);
        this.swapButton.setTag(null);
        this.dstLangText.setTag(null);
        this.dstLangLayout.setTag(null);
        this.srcRecordButton.setTag(null);
        this.dstRecordButton.setTag(null);
        this.srcLangText.setTag(null);
        this.srcLangLayout.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The first pass is owed even without a handler, and in that case it sets all eight
        // listeners to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, but 0x2 alone still satisfies the 0x3 mask, so a pending
                // item change is still applied.
                dirtyFlags = 0x2L;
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
        // Only BindingVariables.item is accepted, and any other id returns false with no state
        // change.
        if (BindingVariables.item == variableId) {
            this.setItem((com.belnorex.module_translate.activity.RecordTranslateActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable RecordTranslateActivity.ClickHandler Item) {
        this.item = Item;
        synchronized(this) {
            // After construction the flags are 0x2, and setItem raises them to 0x3. The next
            // executeBindings finds (0x3 & 0x3) != 0 and rebinds all eight views.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so nothing ever triggers a
        // rebind from here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them under the lock means a setItem during this pass
            // sets new bits and causes a further pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.belnorex.module_translate.activity.RecordTranslateActivity.ClickHandler item = this.item;
        RecordClickListener ItemClickHandlerClickAndroidViewViewOnClick = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // item
                com.belnorex.module_translate.activity.RecordTranslateActivity.ClickHandler item1 = null;
                // item != null
                boolean itemJavaLangObjectNull = false;


                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    item1 = item;
                        // Created once on first need; later passes reuse it and only replace its
                        // handler through bindItem.
                        if (clickListener == null) {
                            clickListener = new RecordClickListener();
                        }
                    ItemClickHandlerClickAndroidViewViewOnClick = clickListener.bindItem(item1);
                }
        }
            if ((dirtyFlags & 0x3L) != 0) {
                // Both language labels and their containers receive the same listener as the
                // buttons, so a tap on a label or its container reaches the handler, which must
                // distinguish views by the View argument.
                this.backButton.setOnClickListener(ItemClickHandlerClickAndroidViewViewOnClick);
                this.swapButton.setOnClickListener(ItemClickHandlerClickAndroidViewViewOnClick);
                this.dstLangText.setOnClickListener(ItemClickHandlerClickAndroidViewViewOnClick);
                this.dstLangLayout.setOnClickListener(ItemClickHandlerClickAndroidViewViewOnClick);
                this.srcRecordButton.setOnClickListener(ItemClickHandlerClickAndroidViewViewOnClick);
                this.dstRecordButton.setOnClickListener(ItemClickHandlerClickAndroidViewViewOnClick);
                this.srcLangText.setOnClickListener(ItemClickHandlerClickAndroidViewViewOnClick);
                this.srcLangLayout.setOnClickListener(ItemClickHandlerClickAndroidViewViewOnClick);
            }
    }

    // Listener Stub Implementations
    public static class RecordClickListener implements android.view.View.OnClickListener{
        public com.belnorex.module_translate.activity.RecordTranslateActivity.ClickHandler item;

		/**
		 * Returning null for a null handler gives the views a null listener rather than a
		 * forwarder with no target.
		 */
		public RecordClickListener bindItem(com.belnorex.module_translate.activity.RecordTranslateActivity.ClickHandler value) {
			this.item = value;
			return value == null ? null : this;
		}

        @Override
        public void onClick(android.view.View arg0) {
            // Reached only from views bound while a non-null handler was set.
            this.item.onClick(arg0);
        }
    }

}
