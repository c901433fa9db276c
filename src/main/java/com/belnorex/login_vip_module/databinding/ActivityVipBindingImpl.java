/*
 * Concrete VIP screen binding. It maps nine view slots, passes eight of them to the base class and
 * keeps the root RelativeLayout. setHandler marks a dirty bit and requests a rebind.
 * executeBindings then wraps the handler in one reusable OnClickListenerImpl and attaches it to
 * the title and logo. mDirtyFlags links the setters to executeBindings and is guarded by
 * synchronizing on this.
 */
package com.belnorex.login_vip_module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnorex.login_vip_module.R;
import com.belnorex.login_vip_module.activity.VipActivity;

import binding.BindingVariables;

public class ActivityVipBindingImpl extends ActivityVipBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.mTitle, 3);
    sViewsWithIds.put(R.id.linearLayout, 4);
    sViewsWithIds.put(R.id.termsCheckBox, 5);
    sViewsWithIds.put(R.id.terms, 6);
    sViewsWithIds.put(R.id.mComboRv, 7);
    sViewsWithIds.put(R.id.mPayWayRv, 8);
  }
  // views
  @NonNull
  public final android.widget.RelativeLayout mboundView0;
  // listeners
  public OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

  public ActivityVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots, 0 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public ActivityVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.CheckBox) bindings[5]
        );
    // Clears the binding tags on the title and logo, the two views that get click bindings.
    this.titleTv.setTag(null);
    this.logoIv.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Full-rebind bit, which falls inside the 0x3 mask checked in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The handler is registered under the BindingVariables.presenter id, so a caller using
    // setVariable must pass that id; any other id returns false.
    if (BindingVariables.presenter == variableId) {
      setHandler((VipActivity.VipClickHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable VipActivity.VipClickHandler Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers under the same presenter id that setVariable uses.
    notifyPropertyChanged(BindingVariables.presenter);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Read-and-clear under the lock, so a setter running during the bind keeps its bit for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    VipActivity.VipClickHandler handler = mHandler;
    android.view.View.OnClickListener handlerOnClickAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null handler the listener stays null, and the calls below remove any earlier
      // listener from the title and logo.
      if (handler != null) {
        // read handler::onClick
        handlerOnClickAndroidViewViewOnClickListener = (((mHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickAndroidViewViewOnClickListener).setValue(handler));
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Both views share one listener, which passes the clicked view to the handler.
      this.titleTv.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
      this.logoIv.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
    }
  }
  /**
   * Kept in mHandlerOnClickAndroidViewViewOnClickListener and refilled by setValue on each rebind,
   * so the views keep the same listener object.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    public VipActivity.VipClickHandler value;
    // Returns null for a null handler so the views get no listener.
    public OnClickListenerImpl setValue(VipActivity.VipClickHandler value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClick(arg0); 
    }
  }
  // bit 0: handler changed, bit 1: full rebind
  public long mDirtyFlags = 0xffffffffffffffffL;
}
