/*
 * Abstract binding type for a layout with no exposed views or variables; its constructor only
 * forwards its arguments to ViewDataBinding.
 */
package com.brinono.transtor.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentSteer3Binding extends ViewDataBinding {

    public FragmentSteer3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
