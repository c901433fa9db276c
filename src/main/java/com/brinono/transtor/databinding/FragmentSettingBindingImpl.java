/*
 * Routes clicks on the settings screen's listed views to one SettingFragment.ClickHandler. The
 * short constructor maps fourteen slots by id. The long one stores the two text fields, the slot 3
 * view, and an array of the eleven views in slots 3 to 13. Setting the handler invalidates.
 * executeBindings then gives all eleven views the same ClickHandlerImpl, which forwards to
 * onViewClick, or null to clear them.
 */
package com.brinono.transtor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brinono.transtor.R;
import com.brinono.transtor.SettingFragment;

import binding.BindingVariables;

public class FragmentSettingBindingImpl extends FragmentSettingBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    // Slots by id: 1 VIP expiry, 2 filing line; 3 to 13 are the views the click handler serves.
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvVipExpire, 1);
        sViewsWithIds.put(R.id.tvFilings, 2);
        sViewsWithIds.put(R.id.tv_vip_type, 3);
        sViewsWithIds.put(R.id.items_ausware, 4);
        sViewsWithIds.put(R.id.items_clear, 5);
        sViewsWithIds.put(R.id.items_agreement, 6);
        sViewsWithIds.put(R.id.items_privacy, 7);
        sViewsWithIds.put(R.id.items_manifest, 8);
        sViewsWithIds.put(R.id.items_threed_manifest, 9);
        sViewsWithIds.put(R.id.items_child, 10);
        sViewsWithIds.put(R.id.items_permissionMgr, 11);
        sViewsWithIds.put(R.id.bt_logout, 12);
        sViewsWithIds.put(R.id.bt_cancel, 13);
    }

    public final ScrollView mboundView0;
    public final View[] mClickViews;
    public ClickHandlerImpl mClickOnViewClick;

    public FragmentSettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots: index 0 is the ScrollView root and 1 to 13 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public FragmentSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the superclass's parameter order: slot 2 is tvFilings, slot 1 is tvVipExpire
        // and slot 3 is the third field.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
        );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mClickViews = new View[11];
        // Index i reads slot i + 3: i = 0 gives slot 3 and i = 10 gives slot 13, so the view in
        // slot 3 is both a field and a click view.
        for (int i = 0; i < mClickViews.length; i++) {
            mClickViews[i] = (View) bindings[i + 3];
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Uses the clickHandler id, the same id the consultation binding checks for its handler.
        if (BindingVariables.clickHandler == variableId) {
            setClick((SettingFragment.ClickHandler) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setClick(SettingFragment.ClickHandler click) {
        this.mClick = click;
        invalidateAll();
        notifyPropertyChanged(BindingVariables.clickHandler);
    }

    @Override
    public void executeBindings() {
        super.executeBindings();
        SettingFragment.ClickHandler click = mClick;
        ClickHandlerImpl listener = null;
        if (click != null) {
            listener = ((mClickOnViewClick == null) ? (mClickOnViewClick = new ClickHandlerImpl()) : mClickOnViewClick).setValue(click);
        }
        // Every view gets the same listener instance, so onViewClick has to tell views apart by
        // its View argument.
        for (View view : mClickViews) {
            view.setOnClickListener(listener);
        }
    }

    public static class ClickHandlerImpl implements View.OnClickListener {
        public SettingFragment.ClickHandler value;

        public ClickHandlerImpl setValue(SettingFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onViewClick(arg0);
        }
    }
}
