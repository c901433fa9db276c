/*
 * Concrete login screen binding. It maps the layout into a 12-slot view array, passes the views to
 * the base class and keeps the root RelativeLayout itself. setHandler marks a dirty bit and
 * requests a rebind. executeBindings then wraps the handler in one reusable OnClickListenerImpl
 * and attaches it to the four clickable layouts. mDirtyFlags is the state shared by the setters
 * and executeBindings, and it is guarded by synchronizing on this.
 */
package com.belnorex.login_vip_module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnorex.login_vip_module.R;
import com.belnorex.login_vip_module.activity.LoginActivity;

import binding.BindingVariables;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.side_login, 5);
    sViewsWithIds.put(R.id.mOtherTv, 6);
    sViewsWithIds.put(R.id.tip, 7);
    sViewsWithIds.put(R.id.linearLayout, 8);
    sViewsWithIds.put(R.id.src_termsCheckBox, 9);
    sViewsWithIds.put(R.id.termsCheckBox, 10);
    sViewsWithIds.put(R.id.terms, 11);
  }
  // views
  @NonNull
  public final android.widget.RelativeLayout mboundView0;
  // listeners
  public OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

  public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the array size: slots 0 to 11, matching the highest slot in the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  public ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[11]
        , (android.widget.CheckBox) bindings[10]
        , (android.widget.TextView) bindings[7]
        );
    // Clears the binding tags that were used to locate the tagged views, once they have been
    // found.
    this.loginTypeLy.setTag(null);
    this.qqLy.setTag(null);
    this.wechatLy.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.otherLoginLy.setTag(null);

    // Tags the root view with this binding so it can be looked up from the view later.
    setRootTag(root);
    // Guarantees that the first executeBindings runs and sets the listeners, even if no handler is
    // ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind bit; it still passes the 0x3 mask in executeBindings, so every
        // listener is reset.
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
    // Only the handler id is recognised; any other id returns false so the caller knows the value
    // was not applied.
    if (BindingVariables.handler == variableId) {
      setHandler((LoginActivity.ClickHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable LoginActivity.ClickHandler Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      // Bit 0 marks the handler as changed; the views are updated later, in executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.handler);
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
      // The flags are copied and cleared under the lock, so a setter running during this bind sets
      // new bits for the next pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LoginActivity.ClickHandler handler = mHandler;
    android.view.View.OnClickListener handlerOnClickAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null handler the listener stays null, so the setOnClickListener calls below remove
      // any earlier listener.
      if (handler != null) {
        // read handler::onClick
        handlerOnClickAndroidViewViewOnClickListener = (((mHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickAndroidViewViewOnClickListener).setValue(handler));
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // All four layouts share one listener instance, which hands the clicked view to the
      // handler's onClick.
      this.loginTypeLy.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
      this.qqLy.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
      this.wechatLy.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
      this.otherLoginLy.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
    }
  }
  /**
   * Reused across rebinds: setValue swaps the handler inside the same instance instead of creating
   * a new listener.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    public LoginActivity.ClickHandler value;
    // Returns null for a null handler so the views get no listener.
    public OnClickListenerImpl setValue(LoginActivity.ClickHandler value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Only attached when setValue got a non-null handler, so value is set whenever this runs.
      this.value.onClick(arg0); 
    }
  }
  // bit 0: handler changed, bit 1: full rebind
  public long mDirtyFlags = 0xffffffffffffffffL;
}
