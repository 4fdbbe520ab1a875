/*
 * Runs a list screen on a RecyclerView with the adapter and layout manager given at construction.
 * initViewComponents attaches both, adds an optional divider, fills the empty view with the
 * loading message, sets up pull-to-refresh and registers an observer on the adapter;
 * releaseViewComponents removes that observer. Whenever the adapter reports a change or an
 * insertion while holding items, the observer switches to the list, so the presenter only has to
 * fill the adapter. Switching back to the empty view is left to displayEmptyState.
 */
package com.tortevo.mobile.core.presentation.view.impl;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.listeners.IRefreshActionsListener;
import com.tortevo.mobile.core.ui.widget.SwipeRefreshLayoutTortevo;

/**
 * A list screen whose items the presenter fills in through the given RecyclerView adapter: the
 * list (R.id.recyclerView) shows while the adapter has items, the empty view (R.id.list_emptyView)
 * otherwise, with pull-to-refresh.
 */
public abstract class BaseLoadListDataView2<L extends IRefreshActionsListener> extends BaseLoadDataView2<L> {

    protected final RecyclerView.Adapter adapter;
    protected RecyclerView recyclerView;
    protected SwipeRefreshLayoutTortevo pullToRefreshLayout;
    private final RecyclerView.LayoutManager layoutManager;
    private TextView noDataView;

    /**
     * Removals are not observed, so emptying the adapter never shows the empty view on its own.
     */
    private final RecyclerView.AdapterDataObserver itemsObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            showListIfFilled();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            showListIfFilled();
        }
    };

    public BaseLoadListDataView2(int layoutId, RecyclerView.Adapter adapter, RecyclerView.LayoutManager layoutManager) {
        super(layoutId);
        this.adapter = adapter;
        this.layoutManager = layoutManager;
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);
        // The layout must contain R.id.recyclerView, since it is used at once below;
        // R.id.list_emptyView may be missing, and the empty-view calls then do nothing.
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
        noDataView = (TextView) rootView.findViewById(R.id.list_emptyView);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        RecyclerView.ItemDecoration decoration = getRecyclerDividerDecorator();
        if (decoration != null) {
            recyclerView.addItemDecoration(decoration);
        }
        // Each registration here must be matched by releaseViewComponents, which unregisters this
        // same observer object.
        adapter.registerAdapterDataObserver(itemsObserver);
        setEmptyText(getLoadingMessage());
        if (usePullToRefresh()) {
            initPullToRefresh();
        }
    }

    /**
     * Returning false leaves pullToRefreshLayout null; the refresh calls below check for that.
     */
    protected boolean usePullToRefresh() {
        return true;
    }

    /**
     * Wraps the list in a pull-to-refresh layout; a subclass may hand in a layout of its own.
     */
    protected void initPullToRefresh() {
        initPullToRefresh(SwipeRefreshLayoutTortevo.on(recyclerView).create());
    }

    protected void initPullToRefresh(SwipeRefreshLayoutTortevo tortevoSwipeRefreshLayout) {
        pullToRefreshLayout = tortevoSwipeRefreshLayout;
        pullToRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void releaseViewComponents() {
        adapter.unregisterAdapterDataObserver(itemsObserver);
        super.releaseViewComponents();
    }

    private void showListIfFilled() {
        // With zero items nothing changes, so an emptied list keeps showing until
        // displayEmptyState is called.
        if (adapter.getItemCount() > 0 && recyclerView != null) {
            displayDataState();
        }
    }

    @Override
    public void displayDataState() {
        // Unlike displayEmptyState this one needs recyclerView, so it must not run before
        // initViewComponents.
        recyclerView.setVisibility(View.VISIBLE);
        if (noDataView != null) {
            noDataView.setVisibility(View.GONE);
        }
    }

    @Override
    public void displayEmptyState() {
        if (recyclerView != null) {
            recyclerView.setVisibility(View.GONE);
        }
        if (noDataView != null) {
            noDataView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean isDisplayingDataState() {
        // The list counts as shown only while it is visible and the adapter has at least one item.
        return recyclerView != null && recyclerView.getVisibility() == View.VISIBLE && adapter.getItemCount() > 0;
    }

    @Override
    public void setRefreshStarted() {
        super.setRefreshStarted();
        if (pullToRefreshLayout != null) {
            pullToRefreshLayout.setRefreshing(true);
        }
    }

    @Override
    public void setRefreshComplete() {
        super.setRefreshComplete();
        if (pullToRefreshLayout != null) {
            pullToRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void setEmptyText(int resId) {
        if (noDataView != null) {
            noDataView.setText(resId);
        }
    }

    protected RecyclerView.ItemDecoration getRecyclerDividerDecorator() {
        return null;
    }

    /**
     * Pads the list itself.
     */
    protected void setPadding(int left, int top, int right, int bottom) {
        recyclerView.setPadding(left, top, right, bottom);
    }
}
