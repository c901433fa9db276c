/*
 * Holds the views of a screen with a phone entry, a code entry backed by six code TextViews, and
 * action and title views, as public final fields on top of ViewDataBinding, plus a bindable
 * presenter of type PhoneLoginClickHandler. A concrete subclass calls the constructor with the
 * inflated views. The constructor first initialises the base class and then stores each view in
 * its field. setPresenter is left to that subclass.
 */
package com.belnorex.login_vip_module.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belnorex.login_vip_module.activity.PhoneLoginActivity;

public abstract class ActivityPhoneBinding extends ViewDataBinding {
  public final ImageView backIv;
  public final EditText codeEt;
  public final TextView codeTv1;
  public final TextView codeTv2;
  public final TextView codeTv3;
  public final TextView codeTv4;
  public final TextView codeTv5;
  public final TextView codeTv6;
  public final RelativeLayout codeLayout;
  public final TextView sendHintTv;
  public final TextView phoneTv;
  public final ImageView clearPhoneIv;
  public final TextView getCode;
  public final TextView login;
  public final EditText phoneEt;
  public final LinearLayout phoneLayout;
  public final ImageView sideIv;
  public final TextView agreementTv;
  public final TextView titleTv;
  @Bindable
  public PhoneLoginActivity.PhoneLoginClickHandler mPresenter;

  /**
   * Parameter names differ from field names (backSidePhone goes to backIv, copyPhoneText1 to
   * sendHintTv, textPhone to titleTv), so callers must match arguments by position, not by name.
   */
  public ActivityPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backSidePhone, EditText codeEdt, TextView codeEdt1, TextView codeEdt2,
      TextView codeEdt3, TextView codeEdt4, TextView codeEdt5, TextView codeEdt6,
      RelativeLayout codeEdtStructture, TextView copyPhoneText1, TextView copyPhoneText2,
      ImageView delectPhone, TextView getCode, LinearLayout linearLayout, TextView login,
      EditText phoneEdit, LinearLayout phoneEditStructure, ImageView sidePhone, TextView terms,
      CheckBox termsCheckBox, TextView textPhone, TextView tip) {
    // super must come first; it attaches the root and reserves _localFieldCount slots for observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backSidePhone;
    this.codeEt = codeEdt;
    this.codeTv1 = codeEdt1;
    this.codeTv2 = codeEdt2;
    this.codeTv3 = codeEdt3;
    this.codeTv4 = codeEdt4;
    this.codeTv5 = codeEdt5;
    this.codeTv6 = codeEdt6;
    this.codeLayout = codeEdtStructture;
    this.sendHintTv = copyPhoneText1;
    this.phoneTv = copyPhoneText2;
    this.clearPhoneIv = delectPhone;
    this.getCode = getCode;
    this.login = login;
    this.phoneEt = phoneEdit;
    this.phoneLayout = phoneEditStructure;
    this.sideIv = sidePhone;
    this.agreementTv = terms;
    this.titleTv = textPhone;
  }

  /**
   * Abstract, so the concrete binding decides how to store the handler and when bound views
   * refresh.
   */
  public abstract void setPresenter(PhoneLoginActivity.PhoneLoginClickHandler presenter);
}
