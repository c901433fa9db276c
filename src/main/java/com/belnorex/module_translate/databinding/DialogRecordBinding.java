/*
 * Holds final references to the six views of a dialog layout, among them an AudioRecordView, for a
 * ViewDataBinding subclass. It declares no bindable variable, so it only gives direct view access.
 */
package com.belnorex.module_translate.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.visualizer.amplitude.AudioRecordView;

public abstract class DialogRecordBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bgDialogRecord;
    @NonNull
    public final TextView backDialogRecord;
    @NonNull
    public final AudioRecordView audioView;
    @NonNull
    public final TextView mFinishTv;
    @NonNull
    public final TextView shijian;
    public final TextView doneButton;

    /**
     * Arguments map onto the same-named fields. The done button arrives as mTitleTv.
     */
    public DialogRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, AudioRecordView audioView, TextView backDialogRecord, LinearLayout bgDialogRecord, TextView mFinishTv, TextView mTitleTv, TextView shijian) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each argument is stored in the field of the same role rather than by position, so the
        // assignment order differs from the parameter order.
        this.bgDialogRecord = bgDialogRecord;
        this.backDialogRecord = backDialogRecord;
        this.audioView = audioView;
        this.mFinishTv = mFinishTv;
        this.shijian = shijian;
        this.doneButton = mTitleTv;
    }

}
