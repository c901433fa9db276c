/*
 * Concrete binding for the feedback layout. mapBindings collects six view slots from the inflated
 * root, and the constructor casts them into the inherited fields, clears their tags and marks
 * everything dirty. Setting a handler raises a dirty bit and requests a rebind. executeBindings
 * then takes and clears the bits under a lock and, if any bit was set, points the three clickable
 * views at one shared click listener and the two text fields at after-text watchers, all
 * forwarding to the handler. The listener objects are created once and reused across rebinds.
 */
package com.belnorex.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnorex.module_mine.activity.FeedbackActivity;

import binding.BindingVariables;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final RelativeLayout rootLayout;
    // variables
    public AfterTextChangedImpl contentWatcher;
    public ActivityFeedbackClickListener clickListener;
    public AfterTextChangedImpl1 contactWatcher;

    public ActivityFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, backIv 1, contentEt 2, contactEt 3, deleteIv 4, commitTv 5. No
        // included layouts or id lookups are used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            );
        this.backIv.setTag(null);
        this.commitTv.setTag(null);
        this.deleteIv.setTag(null);
        this.contactEt.setTag(null);
        this.contentEt.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so that the first executeBindings runs even before any handler is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value drops to the single
                // invalidate bit.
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
        // Only the handler variable is accepted. Any other id returns false and changes nothing.
        if (BindingVariables.handler == variableId) {
            setHandler((com.belnorex.module_mine.activity.FeedbackActivity.FeedbackClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable FeedbackActivity.FeedbackClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 marks the handler as changed. It is set under the same lock that
            // executeBindings uses to read and clear the bits.
            mDirtyFlags |= 0x1L;
        }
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
            // Reading and zeroing in one locked block means a handler set during this pass raises
            // a fresh bit that stays pending for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnorex.module_mine.activity.FeedbackActivity.FeedbackClickHandler handler = mHandler;
        com.belnorex.module_mine.databinding.ActivityFeedbackBindingImpl.AfterTextChangedImpl handlerUpdateContentContentEtandroidTextAttrChanged = null;
        com.belnorex.module_mine.databinding.ActivityFeedbackBindingImpl.ActivityFeedbackClickListener handlerHandleClickAndroidViewViewOnClickListener = null;
        com.belnorex.module_mine.databinding.ActivityFeedbackBindingImpl.AfterTextChangedImpl1 handlerUpdateContactContactEtandroidTextAttrChanged = null;

        // Mask 0x3 covers both the handler bit and the invalidate bit, so after invalidateAll
        // alone (0x2) this branch still runs.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null handler all three locals stay null, so the views below lose their
                // click listeners and text watchers.
                if (handler != null) {
                    // read handler::updateContent
                    handlerUpdateContentContentEtandroidTextAttrChanged = (((contentWatcher == null) ? (contentWatcher = new com.belnorex.module_mine.databinding.ActivityFeedbackBindingImpl.AfterTextChangedImpl()) : contentWatcher).setValue(handler));
                    if (clickListener == null) {
                        clickListener = new com.belnorex.module_mine.databinding.ActivityFeedbackBindingImpl.ActivityFeedbackClickListener();
                    }
                    handlerHandleClickAndroidViewViewOnClickListener = clickListener.setValue(handler);
                    // read handler::updateContact
                    handlerUpdateContactContactEtandroidTextAttrChanged = (((contactWatcher == null) ? (contactWatcher = new com.belnorex.module_mine.databinding.ActivityFeedbackBindingImpl.AfterTextChangedImpl1()) : contactWatcher).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // One listener serves all three views, and handleClick tells them apart by view id.
            this.backIv.setOnClickListener(handlerHandleClickAndroidViewViewOnClickListener);
            this.commitTv.setOnClickListener(handlerHandleClickAndroidViewViewOnClickListener);
            this.deleteIv.setOnClickListener(handlerHandleClickAndroidViewViewOnClickListener);
            // Only the after-text slot is filled. The before-change and on-change watchers and the
            // attribute-changed listener are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactEt, null, null, handlerUpdateContactContactEtandroidTextAttrChanged, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentEt, null, null, handlerUpdateContentContentEtandroidTextAttrChanged, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        public com.belnorex.module_mine.activity.FeedbackActivity.FeedbackClickHandler value;
        public AfterTextChangedImpl setValue(com.belnorex.module_mine.activity.FeedbackActivity.FeedbackClickHandler value) {
            this.value = value;
            // Returns null for a null handler, so the result can go straight to a view and detach
            // it.
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) { 
            // Sends the edited content field to updateContent, which stores its trimmed text.
            this.value.updateContent(arg0);
        }
    }

    public static class ActivityFeedbackClickListener implements android.view.View.OnClickListener{
        public com.belnorex.module_mine.activity.FeedbackActivity.FeedbackClickHandler value;
        public ActivityFeedbackClickListener setValue(com.belnorex.module_mine.activity.FeedbackActivity.FeedbackClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Forwards every click from back, commit or delete to handleClick with the clicked
            // view.
            this.value.handleClick(arg0);
        }
    }

    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        public com.belnorex.module_mine.activity.FeedbackActivity.FeedbackClickHandler value;
        public AfterTextChangedImpl1 setValue(com.belnorex.module_mine.activity.FeedbackActivity.FeedbackClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) { 
            // Sends the edited contact field to updateContact, which stores its trimmed text.
            this.value.updateContact(arg0);
        }
    }
}
