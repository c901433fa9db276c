/*
 * Static helpers for checking and shaping text: a filter that keeps surrogate characters out of
 * typed input, checks for blank strings and for 11-digit numbers starting with 1 then 3 to 9, and
 * a size span over an inclusive character range.
 */
package com.belnorex.base.utils;

import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

import java.util.regex.Pattern;

public class TextUtil {
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    /** Drops emoji (surrogate pairs) from typed text. */
    public static InputFilter[] inputFilters = new InputFilter[]{(source, start, end, dest, dstart, dend) -> {
        // kept stays null until the first surrogate, and returning null makes the framework accept
        // the source unchanged. After a surrogate, kept holds the earlier characters plus each
        // later non-surrogate, so "a😀b" becomes "ab".
        StringBuilder kept = null;
        for (int i = start; i < end; i++) {
            if (Character.isSurrogate(source.charAt(i))) {
                if (kept == null) {
                    kept = new StringBuilder(source.subSequence(start, i));
                }
            } else if (kept != null) {
                kept.append(source.charAt(i));
            }
        }
        return kept;
    }};

    public static boolean isEmpty(String text) {
        // Strings made only of whitespace also count as empty.
        return text == null || text.trim().isEmpty();
    }

    public static boolean isMobileNO(String phone) {
        return phone != null && MOBILE.matcher(phone).matches();
    }

    /** Sets characters start..end (inclusive) of text to sizeSp. */
    public static CharSequence setSpecifyTextSize(String text, int sizeSp, int start, int end) {
        SpannableString spannable = new SpannableString(text);
        // end is inclusive, so one is added and the result is clamped to the length; for "abcdef"
        // with start 2 and end 3, "cd" is sized. An empty or out-of-range span leaves the text as
        // it is.
        int to = Math.min(end + 1, text.length());
        if (start >= 0 && start < to) {
            spannable.setSpan(new AbsoluteSizeSpan(sizeSp, true), start, to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }
}
