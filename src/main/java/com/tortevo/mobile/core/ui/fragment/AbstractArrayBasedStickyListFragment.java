/*
 * Runs the same loader-and-task refresh cycle as AbstractArrayBasedListFragment, but on a plain
 * Fragment that shows a sectioned list. The subclass inflates a layout that has a
 * StickyHeadersAndSectionFootersListView as android.R.id.list and, optionally, android.R.id.empty.
 * onViewCreated finds these views and wires the adapter, row taps and pull-to-refresh. Unlike the
 * ListFragment version, this class shows the empty view itself in onLoadFinished.
 */
package com.tortevo.mobile.core.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.ui.adapter.SingleTypeStickyListAdapter;
import com.tortevo.mobile.core.ui.widget.StickyHeadersAndSectionFootersListView;
import com.tortevo.mobile.core.ui.widget.SwipeRefreshLayoutTortevo;

import java.util.List;

import se.emilsjolander.stickylistheaders.SectionedListView;

/**
 * AbstractArrayBasedListFragment for a sectioned list (android.R.id.list, a
 * StickyHeadersAndSectionFootersListView, with android.R.id.empty); the subclass inflates the
 * layout.
 */
public abstract class AbstractArrayBasedStickyListFragment<T> extends Fragment
        implements TaskListener, LoaderManager.LoaderCallbacks<List<T>>, SwipeRefreshLayout.OnRefreshListener {

    protected SingleTypeStickyListAdapter<T> adapter;
    /**
     * Found in onViewCreated; the cast there throws if android.R.id.list is a different view type.
     */
    private StickyHeadersAndSectionFootersListView listView;
    /**
     * Null when the layout has no empty view; every use checks for that.
     */
    private View emptyView;
    private final TaskFragmentDelegate delegate = new TaskFragmentDelegate(this);

    protected abstract SingleTypeStickyListAdapter<T> getArrayAdapter();

    protected abstract boolean postLoadDataTask(boolean forceLoad);

    protected boolean usePullToRefresh() {
        return true;
    }

    public StickyHeadersAndSectionFootersListView getListView() {
        return listView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A layout without android.R.id.list gives null here, and setAdapter below then throws.
        listView = (StickyHeadersAndSectionFootersListView) view.findViewById(android.R.id.list);
        emptyView = view.findViewById(android.R.id.empty);
        adapter = getArrayAdapter();
        listView.setAdapter(adapter);
        // Row taps are routed to onListItemClick, so subclasses override a method shaped like
        // ListFragment's.
        listView.setOnItemClickListener(new SectionedListView.OnItemClickListener() {
            @Override
            public void onItemClick(SectionedListView list, View itemView, int position, long id) {
                onListItemClick(list, itemView, position, id);
            }
        });
        if (usePullToRefresh()) {
            // The refresh layout wraps the inner list from getWrappedList, not the sticky wrapper
            // view.
            SwipeRefreshLayoutTortevo refreshLayout = SwipeRefreshLayoutTortevo.on(listView.getWrappedList()).create();
            refreshLayout.setOnRefreshListener(this);
            delegate.setRefreshLayout(refreshLayout);
        }
    }

    /**
     * A tap on a row; nothing happens unless a subclass handles it.
     */
    public void onListItemClick(SectionedListView l, View v, int position, long id) {
        // Rows are not selectable by default.
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Loader 0 is started with no arguments; an existing loader is reused after a
        // configuration change.
        getLoaderManager().initLoader(0, null, this);
    }

    @Override
    public void onResume() {
        super.onResume();
        delegate.register();
        if (getUserVisibleHint()) {
            // A page that is resumed while hidden waits for setUserVisibleHint before it syncs.
            syncData(false);
        }
    }

    /**
     * A page of a pager is resumed while hidden; it syncs when it comes into view.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isResumed()) {
            syncData(false);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        delegate.unregister();
        // The spinner is cleared here because the delegate no longer receives task events after it
        // is unregistered.
        delegate.setRefreshing(false);
    }

    @Override
    public void onRefresh() {
        // The pull passes forceLoad true, unlike the syncs on resume and on becoming visible.
        syncData(true);
    }

    protected void syncData(boolean forceLoad) {
        // If no task is started, no finish event will arrive, so the spinner is stopped here.
        if (!postLoadDataTask(forceLoad)) {
            delegate.setRefreshing(false);
        }
    }

    protected void loadDataStarted() {
        delegate.setRefreshing(true);
    }

    protected void loadDataFinished(TaskFinishedEvent event) {
        delegate.loadFinished(event);
    }

    @Override
    public void onLoadFinished(Loader<List<T>> loader, List<T> data) {
        adapter.setItems(data);
        // Null or empty data shows the empty view. showNoData only shows the empty view and leaves
        // the list visible, whereas showListView also hides the empty view.
        if (data == null || data.isEmpty()) {
            showNoData();
        } else {
            showListView();
        }
    }

    @Override
    public void onLoaderReset(Loader<List<T>> loader) {
        // Only the rows are cleared; the visibility of the list and the empty view stays as it
        // was.
        adapter.setItems(null);
    }

    protected synchronized void showListView() {
        listView.setVisibility(View.VISIBLE);
        if (emptyView != null) {
            emptyView.setVisibility(View.GONE);
        }
    }

    protected synchronized void showNoData() {
        if (emptyView != null) {
            emptyView.setVisibility(View.VISIBLE);
        }
    }
}
