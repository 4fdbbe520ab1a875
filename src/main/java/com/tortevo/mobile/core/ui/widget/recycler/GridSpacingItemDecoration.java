package com.tortevo.mobile.core.ui.widget.recycler;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.auto.value.AutoValue;

/**
 * Spacing between the cells of a grid with spanCount columns: left plus right apart across,
 * top plus bottom apart down (null counts as 0). With includeEdge the outer cells keep that
 * spacing from the list's edges too.
 */
@AutoValue
public abstract class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    public abstract Integer spanCount();

    public abstract Integer spacingTop();

    public abstract Integer spacingBottom();

    public abstract Integer spacingLeft();

    public abstract Integer spacingRight();

    public abstract Boolean includeEdge();

    public static Builder builder() {
        return new AutoValue_GridSpacingItemDecoration.Builder();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int spans = spanCount();
        int column = position % spans;
        // The gap between columns and the gap between rows.
        int horizontal = value(spacingLeft()) + value(spacingRight());
        int vertical = value(spacingTop()) + value(spacingBottom());
        if (Boolean.TRUE.equals(includeEdge())) {
            outRect.left = horizontal - column * horizontal / spans;
            outRect.right = (column + 1) * horizontal / spans;
            outRect.top = position < spans ? vertical : 0;
            outRect.bottom = vertical;
        } else {
            outRect.left = column * horizontal / spans;
            outRect.right = horizontal - (column + 1) * horizontal / spans;
            outRect.top = position >= spans ? vertical : 0;
            outRect.bottom = 0;
        }
    }

    private static int value(Integer spacing) {
        return spacing == null ? 0 : spacing;
    }

    @AutoValue.Builder
    public interface Builder {
        Builder spanCount(Integer spanCount);

        Builder spacingTop(Integer spacingTop);

        Builder spacingBottom(Integer spacingBottom);

        Builder spacingLeft(Integer spacingLeft);

        Builder spacingRight(Integer spacingRight);

        Builder includeEdge(Boolean includeEdge);

        GridSpacingItemDecoration build();
    }
}
