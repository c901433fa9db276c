package com.belnorex.base.widgets;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A title bar showing one centred title. */
public class CommonTitleBar extends FrameLayout {
    private final TextView titleView;

    public CommonTitleBar(Context context) {
        this(context, null);
    }

    /**
     * The one-argument constructor delegates here with null attrs. The title view is added right
     * after super, so it is the first child, and any children declared in layout XML come after
     * it.
     */
    public CommonTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setSingleLine(true);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }
}
