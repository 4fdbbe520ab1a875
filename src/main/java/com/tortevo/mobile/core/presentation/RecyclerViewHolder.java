package com.tortevo.mobile.core.presentation;

import android.support.v7.widget.RecyclerView;

import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2;

/**
 * A RecyclerView holder for an MVP item view; the item is the view's root.
 */
public class RecyclerViewHolder<V extends BaseDataView2> extends RecyclerView.ViewHolder {

    public final V view;

    public RecyclerViewHolder(V view) {
        super(view.getRootView());
        this.view = view;
    }
}
