/*
 * Reserves height pixels below each row but the last in getItemOffsets, then fills that gap in
 * onDraw, split into the inset strips and the divider between them.
 */
package com.tortevo.mobile.core.ui.widget.recycler;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.tortevo.mobile.R;

/**
 * A horizontal line of the given height under every row but the last. With insets, the line leaves
 * the left and right insets in the inset colour.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint dividerPaint = new Paint();
    private final Paint insetPaint = new Paint();
    private final int height;
    private final int leftInset;
    private final int rightInset;

    /**
     * The app's list divider colour and thin divider height.
     */
    public DividerItemDecoration(Resources resources) {
        this(resources.getColor(R.color.list_divider), resources.getDimensionPixelSize(R.dimen.thin_divider_height));
    }

    /**
     * Delegates with no insets, then overrides the fixed divider colour the four-argument
     * constructor sets.
     */
    public DividerItemDecoration(int color, int height) {
        this(0, height, 0, 0);
        dividerPaint.setColor(color);
    }

    /**
     * Here the divider keeps a fixed colour; only the insets take insetColor.
     */
    public DividerItemDecoration(int leftInset, int height, int rightInset, int insetColor) {
        this.leftInset = leftInset;
        this.height = height;
        this.rightInset = rightInset;
        dividerPaint.setColor(0xFFDDDDDD);
        insetPaint.setColor(insetColor);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // The last row is found by adapter position against the state's item count, not by its
        // place among the children on screen.
        boolean last = position == state.getItemCount() - 1;
        outRect.set(0, 0, 0, last ? 0 : height);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // The lines span the list's width inside its horizontal padding.
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (parent.getChildAdapterPosition(child) == state.getItemCount() - 1) {
                continue;
            }
            // Each line fills the gap reserved under its row, from the row's bottom for height
            // pixels.
            int top = child.getBottom();
            int bottom = top + height;
            if (leftInset > 0) {
                canvas.drawRect(left, top, left + leftInset, bottom, insetPaint);
            }
            if (rightInset > 0) {
                canvas.drawRect(right - rightInset, top, right, bottom, insetPaint);
            }
            // Example: width 400 without padding, insets 16 and 8: the strips cover 0 to 16 and
            // 392 to 400, the divider 16 to 392.
            canvas.drawRect(left + leftInset, top, right - rightInset, bottom, dividerPaint);
        }
    }
}
