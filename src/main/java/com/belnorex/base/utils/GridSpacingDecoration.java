/*
 * Gives each item of a grid RecyclerView offsets so that every column gap comes out equal, and
 * every row after the first is pushed down by the vertical gap. The dp values are converted to
 * pixels once, in the constructor.
 */
package com.belnorex.base.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Even gaps between the columns and rows of a grid, given in dp.
 */
public class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int horizontal;
    private final int vertical;

    public GridSpacingDecoration(Context context, int spanCount, int horizontalDp, int verticalDp) {
        this.spanCount = spanCount;
        this.horizontal = ScreenUtil.dip2px(context, horizontalDp);
        this.vertical = ScreenUtil.dip2px(context, verticalDp);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // The column comes from position % spanCount, which counts every item as one span.
        int column = position % spanCount;
        // Adjacent left and right shares add up to horizontal. For example, with spanCount 3 and
        // horizontal 30, column 0 gets 0/20, column 1 gets 10/10 and column 2 gets 20/0.
        outRect.left = column * horizontal / spanCount;
        outRect.right = horizontal - (column + 1) * horizontal / spanCount;
        outRect.top = position >= spanCount ? vertical : 0;
    }
}
