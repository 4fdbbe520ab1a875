package com.tortevo.mobile.core.presentation.adapter;

/**
 * Takes data for display and hands back the last data it took.
 */
public interface IDataAdapter<D> {

    void setData(D data);

    D getData();
}
