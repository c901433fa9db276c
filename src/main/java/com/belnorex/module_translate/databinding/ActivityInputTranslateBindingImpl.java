/*
 * Binds the input translation layout. On construction it maps the view tree into a 15-slot array,
 * hands the views to the base class and marks itself dirty. setItem stores a click handler, sets a
 * dirty bit and schedules a rebind. executeBindings then reads and clears the bits under a lock
 * and points the click listener of eight views at one shared InputClickListener, which forwards
 * each click to the handler. A null handler sets those listeners to null.
 */
package com.belnorex.module_translate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnorex.module_advert.views.AdBottomBannerView;
import com.belnorex.module_translate.R;
import com.belnorex.module_translate.activity.InputTranslateActivity;

import binding.BindingVariables;

public class ActivityInputTranslateBindingImpl extends ActivityInputTranslateBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id into slots 9 to 14. Slot 0 holds the root and slots 1
        // to 8 the remaining views, and these are exactly the views whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mSrcLgTv, 9);
        sViewsWithIds.put(R.id.mDstLgTv, 10);
        sViewsWithIds.put(R.id.struvture_input, 11);
        sViewsWithIds.put(R.id.mInputEt, 12);
        sViewsWithIds.put(R.id.ad_input, 13);
        sViewsWithIds.put(R.id.mResultTv, 14);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;
    // variables
    public InputClickListener clickListener;
    /**
     * Bit 0x1 marks a changed item and bit 0x2 a full invalidation. The initial -1 sets every bit
     * until the constructor's invalidateAll replaces it.
     */
    public long dirtyFlags = -1L;

    public ActivityInputTranslateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 15 must cover the highest slot used, which is 14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityInputTranslateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AdBottomBannerView) bindings[13]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[8]
            , (ImageView) bindings[5]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[6]
            , (EditText) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[2]
            , (CardView) bindings[11]
            , (TextView) bindings[7]
            );
        this.backButton.setTag(null);
        this.collectionButton.setTag(null);
        this.historyButton.setTag(null);
        this.swapButton.setTag(null);
        this.dstLangLayout.setTag(null);
        this.srcLangLayout.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.moreButton.setTag(null);
        this.translateButton.setTag(null);
        setRootTag(root);
        // This guarantees a first pass even if setItem is never called, and that pass sets all
        // eight listeners to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is overwritten. Bit 0x2 alone
                // still passes the 0x3 test in executeBindings, so no update is lost.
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
        // Only the item variable is accepted; any other id returns false and leaves the state
        // unchanged.
        if (BindingVariables.item == variableId) {
            setItem((com.belnorex.module_translate.activity.InputTranslateActivity.ViewClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable InputTranslateActivity.ViewClickHandler Item) {
        this.item = Item;
        synchronized(this) {
            // After construction the flags are 0x2, and setItem makes them 0x3. The next
            // executeBindings sees (0x3 & 0x3) != 0 and rebinds all eight listeners.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so there is never
        // a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock, so a change made during this pass
            // sets fresh bits and leads to another pass instead of being cleared unseen.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.belnorex.module_translate.activity.InputTranslateActivity.ViewClickHandler item = this.item;
        InputClickListener ItemClickHandlerClickAndroidViewViewOnClick = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item
                com.belnorex.module_translate.activity.InputTranslateActivity.ViewClickHandler item1 = null;


                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    item1 = item;
                        // A single listener is created on first need and reused on later passes;
                        // bindItem only swaps the handler it forwards to.
                        if (clickListener == null) {
                            clickListener = new InputClickListener();
                        }
                    ItemClickHandlerClickAndroidViewViewOnClick = clickListener.bindItem(item1);
                }
        }
            if ((dirtyFlags & 0x3L) != 0) {
                // All eight views share one listener object.
                this.backButton.setOnClickListener(ItemClickHandlerClickAndroidViewViewOnClick);
                this.collectionButton.setOnClickListener(ItemClickHandlerClickAndroidViewViewOnClick);
                this.historyButton.setOnClickListener(ItemClickHandlerClickAndroidViewViewOnClick);
                this.swapButton.setOnClickListener(ItemClickHandlerClickAndroidViewViewOnClick);
                this.dstLangLayout.setOnClickListener(ItemClickHandlerClickAndroidViewViewOnClick);
                this.srcLangLayout.setOnClickListener(ItemClickHandlerClickAndroidViewViewOnClick);
                this.moreButton.setOnClickListener(ItemClickHandlerClickAndroidViewViewOnClick);
                this.translateButton.setOnClickListener(ItemClickHandlerClickAndroidViewViewOnClick);
            }
    }

    // Listener Stub Implementations
    public static class InputClickListener implements android.view.View.OnClickListener{
        public com.belnorex.module_translate.activity.InputTranslateActivity.ViewClickHandler item;

		/**
		 * Returns null for a null handler, so executeBindings passes null to setOnClickListener
		 * instead of a forwarder with nothing to call.
		 */
		public InputClickListener bindItem(com.belnorex.module_translate.activity.InputTranslateActivity.ViewClickHandler value) {
			this.item = value;
			return value == null ? null : this;
		}

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the handler stored by the last pass that saw a non-null item.
            this.item.onClick(arg0);
        }
    }

}
