/*
 * Supplies the list adapter given at construction to the base list view and loads each list passed
 * to displayData into it.
 */
package com.tortevo.mobile.core.presentation.view.impl;

import com.tortevo.mobile.core.presentation.adapter.BaseSingleTypeAdapter;
import com.tortevo.mobile.core.presentation.view.listeners.ILoadMoreActionsListener;
import com.tortevo.mobile.core.presentation.view.listeners.IRefreshActionsListener;

import java.util.List;

/**
 * BaseLoadListDataView over an injected adapter: the data shown is handed to the adapter.
 */
public abstract class BaseListAdapterView<D, L extends IRefreshActionsListener & ILoadMoreActionsListener,
        A extends BaseSingleTypeAdapter<D>> extends BaseLoadListDataView<D, L, A> {

    protected final A adapter;

    public BaseListAdapterView(int layoutId, A adapter) {
        super(layoutId);
        this.adapter = adapter;
    }

    @Override
    protected A getDataListAdapter() {
        return adapter;
    }

    @Override
    public void displayData(List<D> data) {
        // Items reach the adapter before the base class handles the same list, so whatever it does
        // next runs with the adapter already filled.
        adapter.setItems(data);
        super.displayData(data);
    }
}
