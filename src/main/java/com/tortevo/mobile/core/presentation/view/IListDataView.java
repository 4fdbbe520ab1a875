package com.tortevo.mobile.core.presentation.view;

/**
 * A view that shows a list.
 */
public interface IListDataView<D> extends IDataView<D> {
}
