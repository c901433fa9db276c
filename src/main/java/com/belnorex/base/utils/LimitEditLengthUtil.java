/*
 * Attaches a TextWatcher that cuts an EditText back to max characters after each edit, and shows a
 * toast naming the field and the limit whenever text was cut.
 */
package com.belnorex.base.utils;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps an EditText to at most max characters and says so when more is typed.
 */
public class LimitEditLengthUtil {
    public static void limitEditLen(Activity activity, EditText editText, int max, String name) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > max) {
                    // Deleting here fires the watcher again, but the length then equals max, so
                    // the branch is skipped and nothing loops. Extra text is cut from the end,
                    // wherever it was typed.
                    s.delete(max, s.length());
                    ToastCommon.showMyToast(activity, name + "最多输入" + max + "个字");
                }
            }
        });
    }
}
