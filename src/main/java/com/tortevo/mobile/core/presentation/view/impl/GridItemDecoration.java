/*
 * Computes each grid cell's offsets from its span position: cells on the grid's outer edges get
 * the configured paddings, and inner edges get half the item space each.
 */
package com.tortevo.mobile.core.presentation.view.impl;

import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Spacing for a grid: the outer items keep the side, top and bottom paddings from the list's
 * edges, and neighbouring items are itemSpace apart.
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {

    private final int sidePadding;
    private final int topPadding;
    private final int bottomPadding;
    private final int itemSpace;

    public GridItemDecoration(int sidePadding, int topPadding, int bottomPadding, int itemSpace) {
        this.sidePadding = sidePadding;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.itemSpace = itemSpace;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Views not yet bound to an adapter position, or lists not laid out by a
        // GridLayoutManager, get the outer paddings on every side.
        if (position == RecyclerView.NO_POSITION || !(parent.getLayoutManager() instanceof GridLayoutManager)) {
            outRect.set(sidePadding, topPadding, sidePadding, bottomPadding);
            return;
        }
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        GridLayoutManager.SpanSizeLookup lookup = layoutManager.getSpanSizeLookup();
        int spanCount = layoutManager.getSpanCount();
        int spanIndex = lookup.getSpanIndex(position, spanCount);
        int spanSize = lookup.getSpanSize(position);
        int row = lookup.getSpanGroupIndex(position, spanCount);
        int lastPosition = state.getItemCount() - 1;
        // With no items in the state, the current row counts as the last.
        int lastRow = lastPosition < 0 ? row : lookup.getSpanGroupIndex(lastPosition, spanCount);
        int halfSpace = itemSpace / 2;

        outRect.left = spanIndex == 0 ? sidePadding : halfSpace;
        // itemSpace is split so the halves add back to it: for 5, the left cell's right gets 3 and
        // the right cell's left gets 2. A cell reaching the last span, full-width ones included,
        // takes the side padding.
        outRect.right = spanIndex + spanSize >= spanCount ? sidePadding : itemSpace - halfSpace;
        outRect.top = row == 0 ? topPadding : halfSpace;
        outRect.bottom = row == lastRow ? bottomPadding : itemSpace - halfSpace;
    }
}
