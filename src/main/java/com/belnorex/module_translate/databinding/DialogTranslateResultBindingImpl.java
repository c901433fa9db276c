/*
 * Wires an ActionMenuHandler to three TextViews of a result dialog, so a click on any of them
 * reaches the handler's onClick with the clicked view. setVariable or setViewModel stores the
 * handler, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings clears the bits under the lock. If either bit was set, it installs one shared
 * ClickListener on the three views, or null when there is no handler. The constructor calls
 * invalidateAll so this first pass always runs.
 */
package com.belnorex.module_translate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnorex.module_translate.R;

import binding.BindingVariables;
import dialogs.ActionMenuHandler;

public class DialogTranslateResultBindingImpl extends DialogTranslateResultBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // R.id.mResultTv is located by id into slot 4. The root and the other three TextViews come
        // from slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mResultTv, 4);
    }

    @NonNull
    public final android.widget.FrameLayout mboundView0;
    public DialogTranslateResultBindingImpl.ClickListener mViewModelClickHandler;

    public DialogTranslateResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public DialogTranslateResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // By the base parameter order, primaryText comes from slot 1, secondaryText from 2,
        // mResultTv from 4 and tertiaryText from 3. The slot 4 view gets no tag reset and no
        // listener.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tertiaryText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flags are assigned, not ORed. Dropping a pending 0x1 changes nothing because
            // executeBindings tests 0x3 as one mask.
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
        // Only BindingVariables.viewModel is handled, and other ids return false. A value that is not an
        // ActionMenuHandler throws ClassCastException.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((ActionMenuHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ActionMenuHandler viewModel) {
        // The field is stored before the flag is raised, so the pass that the flag triggers reads
        // the new handler.
        this.viewModel = viewModel;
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
        synchronized(this) {
            // Snapshot and clear under the lock. A setViewModel that races the bind raises 0x1
            // again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActionMenuHandler viewModel = this.viewModel;
        DialogTranslateResultBindingImpl.ClickListener viewModelClickHandler = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel::onClick
                    if (mViewModelClickHandler == null) {
                        mViewModelClickHandler = new DialogTranslateResultBindingImpl.ClickListener();
                    }
                    // Because one listener is reused, views that still hold it switch to the new
                    // viewModel at once.
                    viewModelClickHandler = mViewModelClickHandler.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setViewModel(null) gives dirtyFlags 0x1, the non-null branch is skipped,
            // and null is set on all three TextViews.
            this.primaryText.setOnClickListener(viewModelClickHandler);
            this.secondaryText.setOnClickListener(viewModelClickHandler);
            this.tertiaryText.setOnClickListener(viewModelClickHandler);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
    public static class ClickListener implements android.view.View.OnClickListener{
        public ActionMenuHandler value;
        public ClickListener setValue(ActionMenuHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
