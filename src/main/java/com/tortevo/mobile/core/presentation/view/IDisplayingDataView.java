package com.tortevo.mobile.core.presentation.view;

/**
 * A view whose data is filled in by an adapter; the presenter switches it between its data state
 * and its empty state.
 */
public interface IDisplayingDataView {

    boolean isDisplayingDataState();

    void displayDataState();

    void displayEmptyState();
}
