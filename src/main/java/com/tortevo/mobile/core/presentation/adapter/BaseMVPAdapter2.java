package com.tortevo.mobile.core.presentation.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.tortevo.mobile.core.presentation.RecyclerViewHolder;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter that keeps the data (D) as a list, creates an MVP view per view type and
 * binds each item (I) to its view through the view type's ViewBinder.
 */
public abstract class BaseMVPAdapter2<D, I, V extends BaseDataView2> extends RecyclerView.Adapter<RecyclerViewHolder<V>>
        implements IDataAdapter<List<D>> {

    private List<D> data = new ArrayList<>();

    @Override
    public void setData(List<D> data) {
        this.data = data == null ? new ArrayList<D>() : data;
        notifyDataSetChanged();
    }

    @Override
    public List<D> getData() {
        return data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * The item shown at an adapter position.
     */
    public abstract I getItem(int position);

    protected abstract V createView(int viewType);

    protected abstract ViewBinder<V, I> getViewBinder(int viewType);

    @Override
    public RecyclerViewHolder<V> onCreateViewHolder(ViewGroup parent, int viewType) {
        V view = createView(viewType);
        view.initViewComponents(parent.getContext(), parent);
        return new RecyclerViewHolder<>(view);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder<V> holder, int position) {
        getViewBinder(getItemViewType(position)).bindData(holder.view, getItem(position), position);
    }
}
