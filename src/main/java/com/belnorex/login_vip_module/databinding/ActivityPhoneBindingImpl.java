/*
 * Concrete binding for the phone login screen. It maps 23 view slots, passes 22 of them to the
 * base class and keeps the root RelativeLayout. setPresenter marks a dirty bit and requests a
 * rebind. executeBindings then wraps the presenter in one reusable click listener for the back,
 * clear, get-code and login views, and in one after-text-changed callback for the code field.
 * mDirtyFlags is shared by the setters and executeBindings and is guarded by synchronizing on
 * this.
 */
package com.belnorex.login_vip_module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnorex.login_vip_module.R;
import com.belnorex.login_vip_module.activity.PhoneLoginActivity;

import binding.BindingVariables;

public class ActivityPhoneBindingImpl extends ActivityPhoneBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.side_phone, 6);
    sViewsWithIds.put(R.id.text_phone, 7);
    sViewsWithIds.put(R.id.copyPhone_text1, 8);
    sViewsWithIds.put(R.id.copyPhone_text2, 9);
    sViewsWithIds.put(R.id.phoneEdit_structure, 10);
    sViewsWithIds.put(R.id.phoneEdit, 11);
    sViewsWithIds.put(R.id.codeEdt_structture, 12);
    sViewsWithIds.put(R.id.codeEdt1, 13);
    sViewsWithIds.put(R.id.codeEdt2, 14);
    sViewsWithIds.put(R.id.codeEdt3, 15);
    sViewsWithIds.put(R.id.codeEdt4, 16);
    sViewsWithIds.put(R.id.codeEdt5, 17);
    sViewsWithIds.put(R.id.codeEdt6, 18);
    sViewsWithIds.put(R.id.tip, 19);
    sViewsWithIds.put(R.id.linearLayout, 20);
    sViewsWithIds.put(R.id.termsCheckBox, 21);
    sViewsWithIds.put(R.id.terms, 22);
  }
  // views
  @NonNull
  public final android.widget.RelativeLayout mboundView0;
  // listeners
  public OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;
  /**
   * Cached wrapper for the code field's text callback, reused across rebinds just like the click
   * listener.
   */
  public AfterTextChangedImpl mPresenterOnCodeTextChangedAfterTextChanged;

  public ActivityPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 23 slots, 0 to 22, matching the highest slot in the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  public ActivityPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.EditText) bindings[3]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.TextView) bindings[5]
        , (android.widget.EditText) bindings[11]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[22]
        , (android.widget.CheckBox) bindings[21]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[19]
        );
    // Clears the binding tags that were used to locate the five bound views.
    this.backIv.setTag(null);
    this.codeEt.setTag(null);
    this.clearPhoneIv.setTag(null);
    this.getCode.setTag(null);
    this.login.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(root);
    // Makes the first bind run, so the listeners and the text callback are set or cleared even
    // before any presenter is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind bit, which the 0x3 mask in executeBindings also catches.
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
    // Only the presenter id is handled; any other id returns false.
    if (BindingVariables.presenter == variableId) {
      setPresenter((PhoneLoginActivity.PhoneLoginClickHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(@Nullable PhoneLoginActivity.PhoneLoginClickHandler Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // Bit 0 marks the presenter as changed.
      mDirtyFlags |= 0x1L;
    }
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
      // Read-and-clear under the lock, so bits set while this bind runs survive for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PhoneLoginActivity.PhoneLoginClickHandler presenter = mPresenter;
    android.view.View.OnClickListener presenterOnClickAndroidViewViewOnClickListener = null;
    AfterTextChangedImpl presenterOnCodeTextChangedAfterTextChanged = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null presenter leaves both wrappers null, which removes the click listeners and the code
      // field's after-text callback.
      if (presenter != null) {
        // read presenter::onClick
        presenterOnClickAndroidViewViewOnClickListener = (((mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickAndroidViewViewOnClickListener).setValue(presenter));
        // read presenter::onCodeTextChanged
        presenterOnCodeTextChangedAfterTextChanged = (((mPresenterOnCodeTextChangedAfterTextChanged == null) ? (mPresenterOnCodeTextChangedAfterTextChanged = new AfterTextChangedImpl()) : mPresenterOnCodeTextChangedAfterTextChanged).setValue(presenter));
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.backIv.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
      // Only the after-text-changed slot is filled; the before-change callback, the on-change
      // callback and the inverse-binding listener are passed as null.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEt, null, null, presenterOnCodeTextChangedAfterTextChanged, null);
      // The clickable views share one listener, which forwards the clicked view to the presenter's
      // onClick.
      this.clearPhoneIv.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
      this.getCode.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
      this.login.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
    }
  }
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    public PhoneLoginActivity.PhoneLoginClickHandler value;
    // Returns null for a null presenter so the views get no listener.
    public OnClickListenerImpl setValue(PhoneLoginActivity.PhoneLoginClickHandler value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClick(arg0); 
    }
  }
  /**
   * Forwards every edit of the code field, as an Editable, to the presenter's onCodeTextChanged;
   * setValue returns null for a null presenter, so no callback is installed.
   */
  public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
    public PhoneLoginActivity.PhoneLoginClickHandler value;
    public AfterTextChangedImpl setValue(PhoneLoginActivity.PhoneLoginClickHandler value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void afterTextChanged(android.text.Editable arg0) {
      this.value.onCodeTextChanged(arg0); 
    }
  }
  // bit 0: presenter changed, bit 1: full rebind
  public long mDirtyFlags = 0xffffffffffffffffL;
}
