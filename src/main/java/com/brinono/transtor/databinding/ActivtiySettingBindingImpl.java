/*
 * Implements the settings binding. The static table maps view ids to slots in the bindings array,
 * and the constructor collects twelve of those slots as clickable views. Setting the listener
 * invalidates the binding, and the next executeBindings pass attaches one shared click wrapper to
 * every clickable view.
 */
package com.brinono.transtor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brinono.transtor.R;
import com.brinono.transtor.activity.SettingActivity;

import binding.BindingVariables;

public class ActivtiySettingBindingImpl extends ActivtiySettingBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    // Slots by id: 1 top bar, 2 VIP button; 2 to 13 are the views the click listener serves.
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.tv_setting_vip, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.rl_setting_user_agreement, 4);
        sViewsWithIds.put(R.id.rl_setting_privation_statement, 5);
        sViewsWithIds.put(R.id.rl_setting_user_protocol, 6);
        sViewsWithIds.put(R.id.rl_setting_threed_party_list, 7);
        sViewsWithIds.put(R.id.rl_setting_message_privation_list, 8);
        sViewsWithIds.put(R.id.rl_setting_message_access_request, 9);
        sViewsWithIds.put(R.id.rl_setting_feed_back, 10);
        sViewsWithIds.put(R.id.rl_setting_clear_cache, 11);
        sViewsWithIds.put(R.id.rl_setting_message_logout, 12);
        sViewsWithIds.put(R.id.rl_setting_err_logout, 13);
    }

    public final LinearLayout mboundView0;
    public final View[] mClickViews;
    public ClickListenerImpl mClickListenerOnClick;

    public ActivtiySettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Passes 14 because mapBindings fills slot 0 with the root and slots 1 to 13 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public ActivtiySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag on the root so it is not read again as a binding marker.
        this.mboundView0.setTag(null);
        this.mClickViews = new View[12];
        for (int i = 0; i < mClickViews.length; i++) {
            // The slot offset is 2: i = 0 takes the VIP button in bindings[2], and i = 11 takes
            // bindings[13]. The loop in executeBindings needs a view in each of the twelve slots.
            mClickViews[i] = (View) bindings[i + 2];
        }
        setRootTag(root);
        // Marks everything dirty so the first binding pass wires the click views.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the clickHandler variable id is accepted; any other id returns false so the caller
        // knows the variable was not set.
        if (BindingVariables.clickHandler == variableId) {
            setClickListener((SettingActivity.SettingClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setClickListener(SettingActivity.SettingClickListener clickListener) {
        this.mClickListener = clickListener;
        // Invalidates before notifying so that the rebind which attaches the new listener has
        // already been scheduled when observers react.
        invalidateAll();
        notifyPropertyChanged(BindingVariables.clickHandler);
    }

    @Override
    public void executeBindings() {
        super.executeBindings();
        SettingActivity.SettingClickListener clickListener = mClickListener;
        ClickListenerImpl listener = null;
        if (clickListener != null) {
            // Reuses one ClickListenerImpl across passes. A null listener leaves the local null,
            // so all twelve views get their click listener cleared.
            listener = ((mClickListenerOnClick == null) ? (mClickListenerOnClick = new ClickListenerImpl()) : mClickListenerOnClick).setValue(clickListener);
        }
        for (View view : mClickViews) {
            view.setOnClickListener(listener);
        }
    }

    public static class ClickListenerImpl implements View.OnClickListener {
        public SettingActivity.SettingClickListener value;

        public ClickListenerImpl setValue(SettingActivity.SettingClickListener value) {
            this.value = value;
            // Returning null for a null value makes the caller install no listener at all, so
            // onClick never runs with a null value.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
}
