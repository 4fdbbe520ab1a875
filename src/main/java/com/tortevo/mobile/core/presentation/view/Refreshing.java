package com.tortevo.mobile.core.presentation.view;

/**
 * Shows that a refresh of the data is running.
 */
public interface Refreshing {

    void setRefreshStarted();

    void setRefreshComplete();
}
