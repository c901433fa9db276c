/*
 * Declares the three text views and the click variable of the settings layout. The generated
 * subclass supplies the views and implements setClick, which stores mClick.
 */
package com.brinono.transtor.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brinono.transtor.SettingFragment;

public abstract class FragmentSettingBinding extends ViewDataBinding {
    public final TextView tvVipExpire;
    public final TextView tvVipAction;
    public final TextView tvFilings;
    @Bindable
    public SettingFragment.ClickHandler mClick;

    public FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  TextView tvFilings, TextView tvVipExpire, TextView tvVipType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFilings = tvFilings;
        this.tvVipExpire = tvVipExpire;
        // The tvVipType argument is what ends up in tvVipAction.
        this.tvVipAction = tvVipType;
    }

    public abstract void setClick(SettingFragment.ClickHandler click);
}
