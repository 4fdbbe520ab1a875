/*
 * Creates each row view through the ViewCreator. On binding it hands the view the shared listener
 * and the item at its position, with no conversion. Item storage comes from BaseSingleTypeAdapter.
 */
package com.tortevo.mobile.core.presentation.adapter;

import android.view.ViewGroup;

import com.tortevo.mobile.core.presentation.RecyclerViewHolder;
import com.tortevo.mobile.core.presentation.ViewCreator;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView;

/**
 * A list adapter whose item views come from a ViewCreator; every view shows its item and reports
 * to the one listener.
 */
public class MVPAdapter<D, L> extends BaseSingleTypeAdapter<D> {

    private final ViewCreator<? extends BaseDataView> viewCreator;
    private final L listener;

    public MVPAdapter(ViewCreator<? extends BaseDataView> viewCreator, L listener) {
        this.viewCreator = viewCreator;
        this.listener = listener;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseDataView view = viewCreator.createView(viewType);
        // The view builds its components against the parent first, so the holder can take its root
        // view.
        view.initViewComponents(parent.getContext(), parent);
        return new RecyclerViewHolder<>(view);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        // Raw holder types make these calls unchecked: the listener and item must match the view's
        // generic types, or a ClassCastException follows at run time.
        holder.view.setActionsListener(listener);
        holder.view.displayData(getItem(position));
    }
}
