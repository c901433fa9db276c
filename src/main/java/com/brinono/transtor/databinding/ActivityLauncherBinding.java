/*
 * Holds the launcher screen's single ImageView for a subclass that finds it; the constructor
 * forwards the root and observed-field count to ViewDataBinding.
 */
package com.brinono.transtor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityLauncherBinding extends ViewDataBinding {

    public final ImageView ivLauncher;

    public ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount
    , ImageView ivLauncher) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLauncher = ivLauncher;
    }

}
