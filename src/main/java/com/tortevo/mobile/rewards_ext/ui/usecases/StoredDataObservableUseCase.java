package com.tortevo.mobile.rewards_ext.ui.usecases;

import android.content.Context;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.ui.loader.AbstractLoader;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.core.util.NetworkUtils;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Rewards data that is kept in the local database and refreshed from the server. A run delivers
 * what is stored at once (also offline), starts the refresh task, and delivers the stored data
 * again when the task has stored the fresh data. An error of the task reaches the observers as
 * onError; the stored data is delivered anyway.
 */
public abstract class StoredDataObservableUseCase<D> implements ILoadDataObservableUseCase<D>,
        LoaderManager.LoaderCallbacks<D>, INetworkInfo {

    private static final int LOADER_ID = 0;

    protected final Context context;
    protected final TasksObservable tasksObservable;
    protected final LoaderManager loaderManager;
    /**
     * The connection state when the screen was built; isNetworkAvailable asks for the current one.
     */
    protected final NetworkInfo networkInfo;

    private final Set<UseCaseObserver<D>> observers = new LinkedHashSet<>();
    private Subscription taskSubscription;

    private final UseCaseObserver<Object> taskObserver = new UseCaseObserver<Object>() {
        @Override
        public void onStarted() {
        }

        @Override
        public void onData(Object data) {
            reloadStoredData();
        }

        @Override
        public void onError(Throwable error) {
            for (UseCaseObserver<D> observer : new LinkedHashSet<>(observers)) {
                observer.onError(error);
            }
        }

        @Override
        public void onFinished() {
        }
    };

    protected StoredDataObservableUseCase(Context context, TasksObservable tasksObservable,
                                          LoaderManager loaderManager, NetworkInfo networkInfo) {
        this.context = context;
        this.tasksObservable = tasksObservable;
        this.loaderManager = loaderManager;
        this.networkInfo = networkInfo;
    }

    /**
     * Key under which the refresh task runs; tasks of the same key share one run.
     */
    protected abstract String getTaskKey();

    protected abstract UseCaseTask createRefreshTask();

    /**
     * Reads the stored data; runs on the loader's background thread.
     */
    protected abstract D loadStoredData();

    /**
     * Content URIs whose change makes the stored data be read again.
     */
    protected abstract Uri[] getStoredDataUris();

    @Override
    public Subscription subscribe(final UseCaseObserver<D> observer, int policy) {
        observers.add(observer);
        if (taskSubscription == null) {
            taskSubscription = tasksObservable.subscribeOnTask(getTaskKey(), taskObserver, 0);
        }
        return new Subscription() {
            @Override
            public void unsubscribe() {
                observers.remove(observer);
                if (observers.isEmpty() && taskSubscription != null) {
                    taskSubscription.unsubscribe();
                    taskSubscription = null;
                }
            }
        };
    }

    /**
     * Policy 0 refreshes from the server in any case; policy 1 skips a refresh within the task's
     * skip period.
     */
    @Override
    public void execute(int policy) {
        for (UseCaseObserver<D> observer : new LinkedHashSet<>(observers)) {
            observer.onStarted();
        }
        reloadStoredData();
        tasksObservable.executeTask(getTaskKey(), createRefreshTask(), policy, null);
    }

    @Override
    public boolean isNetworkAvailable() {
        return NetworkUtils.isConnectedToNetwork(context);
    }

    private void reloadStoredData() {
        if (loaderManager.getLoader(LOADER_ID) == null) {
            loaderManager.initLoader(LOADER_ID, null, this);
        } else {
            loaderManager.restartLoader(LOADER_ID, null, this);
        }
    }

    @Override
    public Loader<D> onCreateLoader(int id, Bundle args) {
        return new AbstractLoader<D>(context, getStoredDataUris()) {
            @Override
            public D loadInBackground() {
                return loadStoredData();
            }
        };
    }

    @Override
    public void onLoadFinished(Loader<D> loader, D data) {
        for (UseCaseObserver<D> observer : new LinkedHashSet<>(observers)) {
            observer.onData(data);
            observer.onFinished();
        }
    }

    @Override
    public void onLoaderReset(Loader<D> loader) {
        // Observers keep the data they were given.
    }
}
