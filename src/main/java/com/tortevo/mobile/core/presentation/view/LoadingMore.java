package com.tortevo.mobile.core.presentation.view;

/**
 * Shows that more items of a list are being loaded.
 */
public interface LoadingMore {

    void setLoadingMore();

    void setLoadMoreComplete();
}
