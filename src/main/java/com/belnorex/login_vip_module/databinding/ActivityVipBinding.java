/*
 * Base binding for the VIP purchase screen. It holds final references to the title, logo, plan and
 * pay-way RecyclerViews, terms text and checkbox, plus the bindable click handler that the
 * subclass wires to the title and logo.
 */
package com.belnorex.login_vip_module.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnorex.login_vip_module.activity.VipActivity;

public abstract class ActivityVipBinding extends ViewDataBinding {
  
  @NonNull
  public final TextView titleTv;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final RecyclerView comboRv;

  @NonNull
  public final RecyclerView payWayRv;

  @NonNull
  public final TextView termsTv;

  @NonNull
  public final CheckBox termsCheckBox;

  /**
   * Read by executeBindings; while it is null, the title and logo have no click listener.
   */
  @Bindable
  public VipActivity.VipClickHandler mHandler;

  public ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleTv, LinearLayout linearLayout, ImageView logoIv, RecyclerView comboRv,
      RecyclerView payWayRv, RelativeLayout rootLy, TextView termsTv, CheckBox termsCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
    this.linearLayout = linearLayout;
    this.logoIv = logoIv;
    this.comboRv = comboRv;
    this.payWayRv = payWayRv;
    this.termsTv = termsTv;
    this.termsCheckBox = termsCheckBox;
  }

  /**
   * Implementations store the handler, mark it dirty and request a rebind.
   */
  public abstract void setHandler(@Nullable VipActivity.VipClickHandler handler);
}
