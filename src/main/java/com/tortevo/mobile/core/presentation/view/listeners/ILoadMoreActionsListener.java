package com.tortevo.mobile.core.presentation.view.listeners;

/**
 * Told where a list stands, so that it can load more items.
 */
public interface ILoadMoreActionsListener {

    void loadMoreOnLoad(int lastVisibleItemPosition, int itemsCount);

    void loadMoreAfterScroll(int lastVisiblePosition, int itemsCount, int scrollState);
}
