package com.tortevo.mobile.core.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A ListView adapter over a list of items of one type, whose rows subclasses build from layout.
 */
public abstract class SingleTypeAdapter<T> extends BaseAdapter {

    private final Context context;
    private final int layout;
    private final LayoutInflater inflater;
    protected List<T> items = new ArrayList<>();

    public SingleTypeAdapter(Context context, int layout) {
        this.context = context;
        this.layout = layout;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Replaces the items (null clears them) and redraws the list.
     */
    public void setItems(List<T> items) {
        this.items = items == null ? new ArrayList<T>() : new ArrayList<>(items);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    protected Context getContext() {
        return context;
    }

    protected LayoutInflater getInflater() {
        return inflater;
    }

    protected int getLayout() {
        return layout;
    }
}
