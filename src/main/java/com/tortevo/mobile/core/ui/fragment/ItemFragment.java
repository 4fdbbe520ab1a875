package com.tortevo.mobile.core.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.ui.widget.SwipeRefreshLayoutTortevo;

/**
 * One stored item (read by the loader into item) that a task refreshes: the task runs whenever the
 * fragment is resumed and visible, and on pull-to-refresh of the content (android.R.id.content).
 * Subclasses show the item in populateUIWithData, in contentView or, when there is none, emptyView.
 */
public abstract class ItemFragment<T> extends Fragment
        implements TaskListener, LoaderManager.LoaderCallbacks<T>, SwipeRefreshLayout.OnRefreshListener {

    protected T item;
    // The layout's android.R.id.content and android.R.id.empty views.
    protected View contentView;
    protected View emptyView;
    private final TaskFragmentDelegate delegate = new TaskFragmentDelegate(this);

    protected abstract void populateUIWithData();

    protected abstract boolean postLoadDataTask(boolean forceLoad);

    protected boolean usePullToRefresh() {
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        contentView = view.findViewById(android.R.id.content);
        emptyView = view.findViewById(android.R.id.empty);
        if (usePullToRefresh() && contentView != null) {
            SwipeRefreshLayoutTortevo refreshLayout = SwipeRefreshLayoutTortevo.on(contentView).create();
            refreshLayout.setOnRefreshListener(this);
            delegate.setRefreshLayout(refreshLayout);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getLoaderManager().initLoader(0, null, this);
    }

    @Override
    public void onResume() {
        super.onResume();
        delegate.register();
        if (getUserVisibleHint()) {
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
        delegate.setRefreshing(false);
    }

    @Override
    public void onRefresh() {
        syncData(true);
    }

    protected void syncData(boolean forceLoad) {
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

    /**
     * A loaded item is shown; a missing one leaves the screen as it is.
     */
    @Override
    public void onLoadFinished(Loader<T> loader, T data) {
        item = data;
        if (data != null) {
            populateUIWithData();
        }
    }

    @Override
    public void onLoaderReset(Loader<T> loader) {
        item = null;
    }
}
