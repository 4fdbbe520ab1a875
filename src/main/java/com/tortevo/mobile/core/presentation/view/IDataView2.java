package com.tortevo.mobile.core.presentation.view;

/**
 * A view that shows the data (usually a view model) handed to it.
 */
public interface IDataView2<D> {

    void displayData(D data);
}
