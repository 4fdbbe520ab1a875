/*
 * Builds each row through the injected view creator, inflating it against the parent's context and
 * wrapping it in a RecyclerViewHolder. Binding then gives the row the listener and shows the
 * country at that position. The same listener object goes to every row, and its type L is left to
 * whoever builds the adapter.
 */
package com.tortevo.mobile.guest_pass.coutry_codes.adapter;

import android.view.ViewGroup;

import com.tortevo.mobile.core.model.Country;
import com.tortevo.mobile.core.presentation.RecyclerViewHolder;
import com.tortevo.mobile.core.presentation.ViewCreator;
import com.tortevo.mobile.core.presentation.adapter.BaseSingleTypeAdapter;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView;

/**
 * The rows of the country list, made by the view creator and told about the listener.
 */
public class CountriesAdapter<L> extends BaseSingleTypeAdapter<Country> {

    private final ViewCreator<BaseDataView> viewCreator;
    private final L listener;

    public CountriesAdapter(ViewCreator<BaseDataView> viewCreator, L listener) {
        this.viewCreator = viewCreator;
        this.listener = listener;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseDataView view = viewCreator.createView(viewType);
        view.initViewComponents(parent.getContext(), parent);
        return new RecyclerViewHolder<>(view);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        // The listener is set before displayData, so the row already holds it when its data is
        // shown. The suppression is there because the holder's view is used as a raw type.
        holder.view.setActionsListener(listener);
        holder.view.displayData(getItem(position));
    }
}
