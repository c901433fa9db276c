package com.belnorex.base.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Space below each item and on its left and right, in pixels.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private final int bottom;
    private final int side;

    public SpacesItemDecoration(int bottom, int side) {
        this.bottom = bottom;
        this.side = side;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(side, 0, side, bottom);
    }
}
