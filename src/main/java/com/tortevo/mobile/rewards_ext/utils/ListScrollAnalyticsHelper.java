package com.tortevo.mobile.rewards_ext.utils;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.tortevo.mobile.rewards_ext.ui.IViewVisibilityHelper;

/**
 * Reports once when the member has scrolled a visible list to its end. "End" means the last
 * visible item is within offsetFromEnd items of the last one; reset arms the report again.
 */
public class ListScrollAnalyticsHelper extends RecyclerView.OnScrollListener {

    public interface OnListScrollToEndListener {
        void onListScrollToEnd();
    }

    private final IViewVisibilityHelper viewVisibilityHelper;
    private final int offsetFromEnd;
    private OnListScrollToEndListener onScrollToEndListener;
    private boolean reported;

    public ListScrollAnalyticsHelper(IViewVisibilityHelper viewVisibilityHelper, int offsetFromEnd) {
        this.viewVisibilityHelper = viewVisibilityHelper;
        this.offsetFromEnd = offsetFromEnd;
    }

    public void setOnScrollToEndListener(OnListScrollToEndListener listener) {
        this.onScrollToEndListener = listener;
    }

    public void reset() {
        reported = false;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (reported || dy <= 0 || onScrollToEndListener == null || !viewVisibilityHelper.isVisible()) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (!(layoutManager instanceof LinearLayoutManager)) {
            return;
        }
        int lastVisible = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        int itemCount = layoutManager.getItemCount();
        if (itemCount > 0 && isAtEnd(lastVisible, itemCount)) {
            reported = true;
            onScrollToEndListener.onListScrollToEnd();
        }
    }

    /**
     * True when the item at lastVisible is among the last offsetFromEnd + 1 items.
     */
    boolean isAtEnd(int lastVisible, int itemCount) {
        return lastVisible >= itemCount - 1 - offsetFromEnd;
    }
}
