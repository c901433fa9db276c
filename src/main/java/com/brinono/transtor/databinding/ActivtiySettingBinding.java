/*
 * Declares the settings screen binding, with a top bar, a VIP button and a bindable click
 * listener. The concrete class implements setClickListener and routes clicks from the settings
 * rows to that listener.
 */
package com.brinono.transtor.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brinono.transtor.activity.SettingActivity;

public abstract class ActivtiySettingBinding extends ViewDataBinding {
    public final RelativeLayout topBar;
    public final TextView vipButton;
    /**
     * Kept as a field so that executeBindings can read the latest listener when it wires the
     * views.
     */
    @Bindable
    public SettingActivity.SettingClickListener mClickListener;

    public ActivtiySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  RelativeLayout topBar, TextView tvSettingVip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topBar = topBar;
        this.vipButton = tvSettingVip;
    }

    public abstract void setClickListener(SettingActivity.SettingClickListener clickListener);
}
