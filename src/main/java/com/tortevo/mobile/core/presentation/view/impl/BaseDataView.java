package com.tortevo.mobile.core.presentation.view.impl;

/**
 * An item view that keeps the data it shows; subclasses draw it in displayDataState.
 */
public abstract class BaseDataView<D, L> extends BaseDataView2<D, L> {

    protected D data;

    public BaseDataView() {
    }

    public BaseDataView(int layoutId) {
        super(layoutId);
    }

    @Override
    public void displayData(D data) {
        this.data = data;
        displayDataState(data);
    }

    protected abstract void displayDataState(D data);

    public boolean isDisplayingData() {
        return data != null;
    }
}
