/*
 * Routes clicks on nine views of the input-translate fragment to one
 * InputTranslateFrangment.ClickHandler through a single shared ClickListener. The clicked view is
 * passed along so the handler can tell the views apart. The handler arrives via setVariable or
 * setViewModel, which set dirty bit 0x1 and request a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears those bits under the object lock. If either is set, it installs
 * the listener on all nine views, or null when no handler is set.
 */
package com.belnorex.module_translate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnorex.module_translate.R;
import com.belnorex.module_translate.frangment.InputTranslateFrangment;

import binding.BindingVariables;

public class FrangmentInputTeanslateBindingImpl extends FrangmentInputTeanslateBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 10 to 14 are filled by looking views up by id. Those five are never tag-reset and
        // get no listener below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_fm, 10);
        sViewsWithIds.put(R.id.mSrcLgTv, 11);
        sViewsWithIds.put(R.id.mDstLgTv, 12);
        sViewsWithIds.put(R.id.mHistoryRv_inputfm, 13);
        sViewsWithIds.put(R.id.empty_inputfm, 14);
    }

    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    public FrangmentInputTeanslateBindingImpl.ClickListener mViewModelClickHandler;

    public FrangmentInputTeanslateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots are mapped, indices 0 to 14, and slot 0 is the root RelativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public FrangmentInputTeanslateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: emptyText=14, mCardInput=5, mIntoVipIv=1, mChangeIv=3,
        // targetText=12, mTargetLayout=4, historyList=13, sourceText=11, mSourceLayout=2,
        // mMoreTv=9, mCardCollection=8, mCardPhoto=7, mCardRecord=6, topFm=10.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[14]
                , (androidx.cardview.widget.CardView) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[12]
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (android.widget.TextView) bindings[11]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[9]
                , (androidx.cardview.widget.CardView) bindings[8]
                , (androidx.cardview.widget.CardView) bindings[7]
                , (androidx.cardview.widget.CardView) bindings[6]
                , (android.widget.ImageView) bindings[10]
        );
        // Tags are reset for slots 5, 1, 3, 4 and 2 here and for slots 0, 9, 8, 7 and 6 below,
        // which covers every slot not found by id.
        this.mCardInput.setTag(null);
        this.mIntoVipIv.setTag(null);
        this.mChangeIv.setTag(null);
        this.mTargetLayout.setTag(null);
        this.mSourceLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mMoreTv.setTag(null);
        this.mCardCollection.setTag(null);
        this.mCardPhoto.setTag(null);
        this.mCardRecord.setTag(null);
        setRootTag(root);
        // This runs after field initializers, so 0x2 replaces the all-ones starting value and the
        // first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment. A pending 0x1 is overwritten without effect because
            // executeBindings checks 0x3 as one mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is pending. There are no included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BindingVariables.viewModel is handled, and other ids return false. A value of the wrong type
        // throws ClassCastException.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((InputTranslateFrangment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InputTranslateFrangment.ClickHandler viewModel) {
        // The handler is stored before the flag is raised, so the pass the flag triggers reads
        // this handler.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given a local field count of 0, so nothing is observed and this always
        // reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and zeroed in one locked step. A setViewModel that lands during the
            // bind raises 0x1 again and is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InputTranslateFrangment.ClickHandler viewModel = this.viewModel;
        FrangmentInputTeanslateBindingImpl.ClickListener viewModelClickHandler = null;

        // Example: after invalidateAll alone, dirtyFlags is 0x2 and 0x2 & 0x3 is 2, so the block
        // runs. With no handler yet, the listener stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel::onClick
                    if (mViewModelClickHandler == null) {
                        mViewModelClickHandler = new FrangmentInputTeanslateBindingImpl.ClickListener();
                    }
                    // One listener object is reused, so views already holding it switch to the new
                    // handler as soon as its value changes.
                    viewModelClickHandler = mViewModelClickHandler.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener here clears click handling on all nine views.
            this.mCardInput.setOnClickListener(viewModelClickHandler);
            this.mIntoVipIv.setOnClickListener(viewModelClickHandler);
            this.mChangeIv.setOnClickListener(viewModelClickHandler);
            this.mTargetLayout.setOnClickListener(viewModelClickHandler);
            this.mSourceLayout.setOnClickListener(viewModelClickHandler);
            this.mMoreTv.setOnClickListener(viewModelClickHandler);
            this.mCardCollection.setOnClickListener(viewModelClickHandler);
            this.mCardPhoto.setOnClickListener(viewModelClickHandler);
            this.mCardRecord.setOnClickListener(viewModelClickHandler);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
    public static class ClickListener implements android.view.View.OnClickListener{
        public InputTranslateFrangment.ClickHandler value;
        public ClickListener setValue(InputTranslateFrangment.ClickHandler value) {
            this.value = value;
            // Returns null for a null handler, so the caller can pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the handler.
            this.value.onClick(arg0); 
        }
    }
}
