/*
 * Abstract binding exposing three views of an ad launch layout: a status bar View, an ad ImageView
 * and a skip TextView, each stored once after ViewDataBinding is initialised.
 */
package com.belnorex.module_advert.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityAdLauncherBinding extends ViewDataBinding {
    public final View statusBarView;
    public final ImageView adImage;
    public final TextView skipTv;

    /**
     * Arguments come in the order adImage, skipTv, statusBarView, which differs from the field
     * order.
     */
    public ActivityAdLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView adImage,
            TextView skipTv,
            View statusBarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adImage = adImage;
        this.skipTv = skipTv;
        this.statusBarView = statusBarView;
    }
}
