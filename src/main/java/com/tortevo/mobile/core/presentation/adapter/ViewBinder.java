package com.tortevo.mobile.core.presentation.adapter;

/**
 * Fills an item view with the item at a position.
 */
public interface ViewBinder<V, D> {

    void bindData(V view, D data, int position);
}
