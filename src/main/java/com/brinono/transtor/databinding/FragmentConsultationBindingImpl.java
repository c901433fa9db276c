/*
 * Wires one click handler to the take-picture view of the camera layout. The short constructor
 * maps six view slots by id, and the long one spreads them into the typed fields. setVariable or
 * setClickHandler stores the handler and invalidates. The next executeBindings wraps it in one
 * reused SaveClickImpl and sets that as takePicture's click listener, or clears the listener when
 * the handler is null.
 */
package com.brinono.transtor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brinono.transtor.ConsultationFragment;
import com.brinono.transtor.R;

import binding.BindingVariables;

public class FragmentConsultationBindingImpl extends FragmentConsultationBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    // All slots by id; slot 5, the take-picture button, calls the handler.
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cameraPreview, 1);
        sViewsWithIds.put(R.id.secondImage, 2);
        sViewsWithIds.put(R.id.roundContainer, 3);
        sViewsWithIds.put(R.id.thirdImage, 4);
        sViewsWithIds.put(R.id.takePicture, 5);
    }

    public final FrameLayout mboundView0;
    /**
     * Kept across binding passes, so a new handler only updates value instead of allocating
     * another listener.
     */
    public SaveClickImpl mClickHandlerOnSaveClick;

    public FragmentConsultationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: index 0 is the root and 1 to 5 come from the id table, so array indexes match
        // the table's numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public FragmentConsultationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 3 goes in as
        // roundContainer before slot 2, and slot 5 goes in before slot 4.
        super(bindingComponent, root, 0
                , (PreviewView) bindings[1]
                , (FrameLayout) bindings[3]
                , (ImageView) bindings[2]
                , (TextView) bindings[5]
                , (View) bindings[4]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id returns false, telling the caller this binding has no such
        // variable.
        if (BindingVariables.clickHandler == variableId) {
            setClickHandler((ConsultationFragment.PermissionHandler) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setClickHandler(ConsultationFragment.PermissionHandler clickHandler) {
        this.mClickHandler = clickHandler;
        // invalidateAll schedules a full executeBindings pass, so the listener changes on that
        // pass, not during this call.
        invalidateAll();
        notifyPropertyChanged(BindingVariables.clickHandler);
    }

    @Override
    public void executeBindings() {
        super.executeBindings();
        ConsultationFragment.PermissionHandler clickHandler = mClickHandler;
        SaveClickImpl listener = null;
        // A null handler leaves listener null, and the setter below then removes any click
        // listener from takePicture; setValue likewise returns null for a null value.
        if (clickHandler != null) {
            listener = ((mClickHandlerOnSaveClick == null) ? (mClickHandlerOnSaveClick = new SaveClickImpl()) : mClickHandlerOnSaveClick).setValue(clickHandler);
        }
        this.takePicture.setOnClickListener(listener);
    }

    public static class SaveClickImpl implements View.OnClickListener {
        public ConsultationFragment.PermissionHandler value;

        public SaveClickImpl setValue(ConsultationFragment.PermissionHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onSaveClick(arg0);
        }
    }
}
