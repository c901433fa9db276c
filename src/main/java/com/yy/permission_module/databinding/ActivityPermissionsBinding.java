/*
 * Abstract binding exposing an ImageView field a and a RecyclerView field b, both set from the
 * generated subclass's constructor.
 */
package com.yy.permission_module.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityPermissionsBinding extends ViewDataBinding {
    public final ImageView a;
    public final RecyclerView b;

    public ActivityPermissionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView a,
            RecyclerView b) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
    }
}
