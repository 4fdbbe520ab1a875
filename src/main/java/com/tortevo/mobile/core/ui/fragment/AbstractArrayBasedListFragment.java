/*
 * Base list fragment: the rows come from a loader, and a background task started by the subclass
 * refreshes the stored data. Loader 0 feeds the adapter through onLoadFinished. postLoadDataTask
 * runs on resume when the fragment is visible, when it becomes visible while resumed, and on
 * pull-to-refresh. A TaskFragmentDelegate drives the refresh spinner and is registered only
 * between onResume and onPause. Subclasses forward their task's start and finish events to
 * loadDataStarted and loadDataFinished.
 */
package com.tortevo.mobile.core.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.support.v4.app.LoaderManager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.ui.adapter.SingleTypeAdapter;
import com.tortevo.mobile.core.ui.widget.SwipeRefreshLayoutTortevo;

import java.util.List;

/**
 * A list of stored items (read by the loader) that a task refreshes: the task runs whenever the
 * fragment is resumed and visible, and on pull-to-refresh. Subclasses give the task, the loader and
 * the adapter, and hand their task's events to loadDataStarted and loadDataFinished.
 */
public abstract class AbstractArrayBasedListFragment<T> extends ListFragment
        implements TaskListener, LoaderManager.LoaderCallbacks<List<T>>, SwipeRefreshLayout.OnRefreshListener {

    /**
     * This field is set in onViewCreated. The loader callbacks use it, so they rely on the view
     * having been created first.
     */
    protected SingleTypeAdapter<T> adapter;
    private final TaskFragmentDelegate delegate = new TaskFragmentDelegate(this);

    protected abstract SingleTypeAdapter<T> getArrayAdapter();

    /**
     * Starts the refresh task; returns false when it was not started.
     */
    protected abstract boolean postLoadDataTask(boolean forceLoad);

    /**
     * The layout: a list (android.R.id.list) and its empty view (android.R.id.empty).
     */
    protected int getLayoutResource() {
        return R.layout.fragment_array_list;
    }

    protected boolean usePullToRefresh() {
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getLayoutResource(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = getArrayAdapter();
        setListAdapter(adapter);
        if (usePullToRefresh()) {
            // The refresh layout is built around the ListView and handed to the delegate, which
            // turns its spinner on and off.
            SwipeRefreshLayoutTortevo refreshLayout = SwipeRefreshLayoutTortevo.on(getListView()).create();
            refreshLayout.setOnRefreshListener(this);
            delegate.setRefreshLayout(refreshLayout);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Loader 0 is started with no arguments. initLoader reuses an existing loader after a
        // configuration change and delivers its data again.
        getLoaderManager().initLoader(0, null, this);
    }

    @Override
    public void onResume() {
        super.onResume();
        delegate.register();
        // Pages of a pager can be resumed while hidden. Only a visible page syncs here; a hidden
        // one syncs in setUserVisibleHint when it comes into view.
        if (getUserVisibleHint()) {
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
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isResumed()) {
            syncData(false);
        }
    }

    @Override
    public void onRefresh() {
        // The pull passes forceLoad true, unlike the syncs on resume and on becoming visible.
        syncData(true);
    }

    protected void syncData(boolean forceLoad) {
        // If no task is started, no finish event will arrive, so the spinner shown by the pull is
        // stopped here.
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
    public void onLoadFinished(android.support.v4.content.Loader<List<T>> loader, List<T> data) {
        // setItems copies the list, so later changes to the loader's list do not reach the
        // adapter.
        adapter.setItems(data);
    }

    @Override
    public void onLoaderReset(android.support.v4.content.Loader<List<T>> loader) {
        // Passing null clears the rows and drops the adapter's copy of the loader's data.
        adapter.setItems(null);
    }
}
