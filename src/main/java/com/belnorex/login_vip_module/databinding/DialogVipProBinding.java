/*
 * Abstract binding for a layout with no named views; it only forwards its three constructor
 * arguments to ViewDataBinding.
 */
package com.belnorex.login_vip_module.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogVipProBinding extends ViewDataBinding {

    public DialogVipProBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
