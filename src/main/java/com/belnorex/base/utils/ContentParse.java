/*
 * Turns markup holding [jump=N ...]label[/jump] tags into a SpannableStringBuilder in which each
 * tag becomes a clickable label that routes to the protocol activity with N as jumpType. Text
 * outside the tags is copied unchanged. getRichText walks the regex matches in order: it appends
 * the gap before each match, then the label, then puts the span on the label. getProTocolUrl
 * builds a backend URL from a jump type, and JumpEnum maps the numeric types to their
 * descriptions.
 */
package com.belnorex.base.utils;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import base.AppConfig;

/**
 * Rich text with [jump=N ext=0 colorType=0]text[/jump] links to the protocol pages.
 */
public class ContentParse {
    /**
     * Group 1 is the digits after jump=, and anything else inside the opening bracket is ignored.
     * Group 2 is the label, matched lazily so that two tags on one line do not merge. Without
     * DOTALL a label cannot cross a newline, so such a tag is copied as plain text.
     */
    private static final Pattern JUMP = Pattern.compile("\\[jump=(\\d+)[^\\]]*\\](.*?)\\[/jump\\]");

    /** Each link opens /app/protocol_activity with jumpType N, coloured colorRes, underlined if asked. */
    public static CharSequence getRichText(Context context, String markup, boolean underline, int colorRes) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        Matcher matcher = JUMP.matcher(markup);
        // last is the markup index just past the previous match, and the text from last to the
        // next match start is plain.
        int last = 0;
        while (matcher.find()) {
            builder.append(markup, last, matcher.start());
            // \d+ guarantees digits, but a number too large for an int makes parseInt throw
            // NumberFormatException.
            final int jumpType = Integer.parseInt(matcher.group(1));
            final int color = ContextCompat.getColor(context, colorRes);
            // start is read before the label is appended, so the span covers exactly the label.
            // For example, "a[jump=3]Terms[/jump]" gives "aTerms" with the span on 1..6.
            int start = builder.length();
            builder.append(matcher.group(2));
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // jumpType is captured per match, so each span opens its own page.
                    ARouter.getInstance().build("/app/protocol_activity").withInt("jumpType", jumpType)
                            .navigation(widget.getContext());
                }

                @Override
                public void updateDrawState(TextPaint paint) {
                    paint.setColor(color);
                    paint.setUnderlineText(underline);
                }
            }, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            last = matcher.end();
        }
        // Appends the tail after the last tag; with no tags the whole markup is copied.
        builder.append(markup, last, markup.length());
        return builder;
    }

    /** The protocol page of a jump type on the backend. */
    public static String getProTocolUrl(int jumpType) {
        return AppConfig.BASE_URL + "protocol/" + jumpType;
    }

    public enum JumpEnum {
        USER_PACT(3, "用户协议"),
        PRO_PACT(4, "隐私政策"),
        USER_INFO_MANIFEST(5, "个人信息清单"),
        THREED_SDK_MANIFEST(6, "第三方信息共享清单及SDK目录"),
        CHILD_PACT(7, "儿童隐私政策"),
        VIP_PACT(8, "会员服务协议");

        private final int type;
        private final String desc;

        JumpEnum(int type, String desc) {
            this.type = type;
            this.desc = desc;
        }

        public int getType() {
            return type;
        }

        public String getDesc() {
            return desc;
        }

        /** null for an unknown type. */
        public static JumpEnum getType(int type) {
            // Linear scan over the constants, and the first one whose type matches is returned.
            for (JumpEnum value : values()) {
                if (value.type == type) {
                    return value;
                }
            }
            return null;
        }
    }
}
