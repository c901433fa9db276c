/*
 * Abstract binding for the feedback layout. It holds the five views the activity touches (back,
 * commit and delete icons plus the contact and content fields) and the bindable click handler.
 * Subclasses receive the views through the constructor and implement setHandler to store the
 * handler and schedule a rebind.
 */
package com.belnorex.module_mine.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belnorex.module_mine.activity.FeedbackActivity;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView commitTv;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final EditText contactEt;

  @NonNull
  public final EditText contentEt;

  /**
   * Last handler passed to setHandler. The subclass reads it each time it rebinds.
   */
  @Bindable
  public FeedbackActivity.FeedbackClickHandler mHandler;

  public ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, TextView commitTv, ImageView deleteIv, EditText contactEt,
      EditText contentEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.commitTv = commitTv;
    this.deleteIv = deleteIv;
    this.contactEt = contactEt;
    this.contentEt = contentEt;
  }

  public abstract void setHandler(@Nullable FeedbackActivity.FeedbackClickHandler handler);
}
