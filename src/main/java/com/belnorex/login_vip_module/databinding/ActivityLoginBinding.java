/*
 * Base binding for the login screen layout. It holds final references to the layout's views and
 * the bindable click handler. The Impl subclass supplies the views from its mapped array, and
 * setting the handler through setHandler is what gives the clickable layouts their listener.
 */
package com.belnorex.login_vip_module.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belnorex.login_vip_module.activity.LoginActivity;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  
  @NonNull
  public final LinearLayout loginTypeLy;

  @NonNull
  public final TextView otherLoginText;

  @NonNull
  public final LinearLayout qqLy;

  @NonNull
  public final LinearLayout wechatLy;

  @NonNull
  public final ImageView otherLoginIcon;

  @NonNull
  public final ImageView agreeIcon;

  @NonNull
  public final LinearLayout otherLoginLy;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final TextView agreeTip;

  /**
   * Read by executeBindings; while it is null, the wired layouts have no click listener.
   */
  @Bindable
  public LoginActivity.ClickHandler mHandler;

  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, LinearLayout loginTypeLy, TextView otherLoginText, LinearLayout qqLy,
      LinearLayout wechatLy, ImageView otherLoginIcon, ImageView agreeIcon, LinearLayout otherLoginLy, TextView agreementText,
      CheckBox agreeCheckBox, TextView agreeTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginTypeLy = loginTypeLy;
    this.otherLoginText = otherLoginText;
    this.qqLy = qqLy;
    this.wechatLy = wechatLy;
    this.otherLoginIcon = otherLoginIcon;
    this.agreeIcon = agreeIcon;
    this.otherLoginLy = otherLoginLy;
    this.agreementText = agreementText;
    this.agreeCheckBox = agreeCheckBox;
    this.agreeTip = agreeTip;
  }

  /**
   * Implementations store the handler, mark it dirty and request a rebind; see
   * ActivityLoginBindingImpl.setHandler.
   */
  public abstract void setHandler(@Nullable LoginActivity.ClickHandler handler);
}
