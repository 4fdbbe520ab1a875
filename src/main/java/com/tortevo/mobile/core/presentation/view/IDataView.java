package com.tortevo.mobile.core.presentation.view;

/**
 * A view that shows data and knows whether it shows any.
 */
public interface IDataView<D> {

    void displayData(D data);

    boolean isDisplayingData();
}
