/*
 * Sends each position to the first subadapter whose toViewType function accepts the item. That
 * subadapter's index is the view type, so creating and binding can look it up again. The list is
 * built lazily on first use and then kept, so subadapters() runs once per adapter and its order
 * decides precedence.
 */
package com.tortevo.mobile.core.presentation.adapter;

import android.view.ViewGroup;

import com.tortevo.mobile.core.presentation.RecyclerViewHolder;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2;

import java.util.List;

/**
 * A list adapter whose items are handled by subadapters: the first subadapter that accepts an item
 * gives its view type (its index), makes its view, converts it to a view model and picks its
 * listener.
 */
public abstract class MVPAdapter3<Item> extends BaseSingleTypeAdapter<Item> {

    private List<Subadapter<?, ?, ?, Item>> subadapters;

    protected abstract List<Subadapter<?, ?, ?, Item>> subadapters();

    private List<Subadapter<?, ?, ?, Item>> getSubadapters() {
        if (subadapters == null) {
            subadapters = subadapters();
        }
        return subadapters;
    }

    @Override
    public int getItemViewType(int position) {
        Item item = getItem(position);
        List<Subadapter<?, ?, ?, Item>> all = getSubadapters();
        for (int i = 0; i < all.size(); i++) {
            // Boolean.TRUE.equals treats a null answer as a rejection. With subadapters [A, B],
            // where A rejects and B accepts, the view type is 1.
            if (Boolean.TRUE.equals(all.get(i).toViewType().apply(item))) {
                return i;
            }
        }
        // Each item must be accepted by at least one subadapter.
        throw new IllegalStateException("No subadapter for " + item);
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseDataView2 view = getSubadapters().get(viewType).transformator().view();
        view.initViewComponents(parent.getContext(), parent);
        return new RecyclerViewHolder<>(view);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        // The type is recomputed from the item now at this position, not read from the holder.
        Transformator transformator = getSubadapters().get(getItemViewType(position)).transformator();
        Object item = getItem(position);
        holder.view.setActionsListener(transformator.actionListener(item));
        holder.view.displayData(transformator.convert(item, position));
    }
}
