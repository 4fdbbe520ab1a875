package com.tortevo.mobile.core.presentation.adapter;

import android.support.v7.widget.RecyclerView;

import com.tortevo.mobile.core.presentation.RecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter over one list of items; subclasses create and bind the item views.
 */
public abstract class BaseSingleTypeAdapter<Model> extends RecyclerView.Adapter<RecyclerViewHolder>
        implements IDataAdapter<List<Model>> {

    private List<Model> items = new ArrayList<>();
    private boolean loadingMore;

    /**
     * Replaces the items (null clears them) and redraws the list.
     */
    public void setItems(List<Model> items) {
        this.items = items == null ? new ArrayList<Model>() : new ArrayList<>(items);
        notifyDataSetChanged();
    }

    @Override
    public void setData(List<Model> data) {
        setItems(data);
    }

    @Override
    public List<Model> getData() {
        return items;
    }

    public Model getItem(int position) {
        return items.get(position);
    }

    public int positionOf(Model item) {
        return items.indexOf(item);
    }

    public void add(int position, Model item) {
        items.add(position, item);
    }

    public void remove(int position) {
        items.remove(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Marks that more items are being loaded below the last one.
     */
    public void setLoadingMore(boolean loadingMore) {
        this.loadingMore = loadingMore;
    }
}
