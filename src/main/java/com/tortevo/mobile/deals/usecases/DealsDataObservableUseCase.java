/*
 * Shared base for the deals use cases. subscribe collects observers and, for the first one,
 * subscribes to the subclass's task keys. execute starts or restarts a single loader, whose
 * background work wraps load()'s result or exception in a Result. onLoadFinished then fans that
 * Result out to the observers. Task subscriptions exist only while at least one observer is
 * registered.
 */
package com.tortevo.mobile.deals.usecases;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;

import com.tortevo.mobile.core.exception.NoInternetException;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.ui.loader.AbstractLoader;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.core.util.NetworkUtils;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Deals data read from the server by a loader. A failed read reaches the observers as onError
 * (NoInternetException when offline). Whenever a save or redeem task of the given keys delivers,
 * the data is read again, so the screen shows the deal's new state.
 */
abstract class DealsDataObservableUseCase<D> implements ILoadDataObservableUseCase<D>,
        LoaderManager.LoaderCallbacks<DealsDataObservableUseCase.Result<D>> {

    /**
     * The loaded data, or the exception that stopped the load.
     */
    static final class Result<D> {
        /**
         * May be null even on success, when load() returned null; error, not data, decides which
         * callback runs.
         */
        final D data;
        final Exception error;

        Result(D data, Exception error) {
            this.data = data;
            this.error = error;
        }
    }

    private static final int LOADER_ID = 0;

    protected final Context context;
    private final LoaderManager loaderManager;
    private final TasksObservable tasksObservable;
    /**
     * LinkedHashSet keeps subscription order for callbacks and ignores a second subscribe of the
     * same observer.
     */
    private final Set<UseCaseObserver<D>> observers = new LinkedHashSet<>();
    private final List<Subscription> taskSubscriptions = new ArrayList<>();

    private final UseCaseObserver<Object> reloadObserver = new UseCaseObserver<Object>() {
        @Override
        public void onStarted() {
        }

        @Override
        public void onData(Object data) {
            // Any data from a watched task triggers a full reload; the task's started, error and
            // finished events are ignored.
            execute(0);
        }

        @Override
        public void onError(Throwable error) {
        }

        @Override
        public void onFinished() {
        }
    };

    DealsDataObservableUseCase(Context context, LoaderManager loaderManager, TasksObservable tasksObservable) {
        this.context = context;
        this.loaderManager = loaderManager;
        this.tasksObservable = tasksObservable;
    }

    /**
     * Reads the data from the server; runs on the loader's background thread.
     */
    protected abstract D load() throws Exception;

    /**
     * Keys of the tasks after which the data is read again.
     */
    protected abstract String[] getReloadTaskKeys();

    @Override
    public Subscription subscribe(final UseCaseObserver<D> observer, int policy) {
        observers.add(observer);
        // Task subscriptions are made only when none exist, so the first observer after an empty
        // period registers them once; policy is not used.
        if (taskSubscriptions.isEmpty()) {
            for (String key : getReloadTaskKeys()) {
                taskSubscriptions.add(tasksObservable.subscribeOnTask(key, reloadObserver, 0));
            }
        }
        return new Subscription() {
            @Override
            public void unsubscribe() {
                observers.remove(observer);
                // Only the last observer leaving drops the task subscriptions; clearing the list
                // lets the next subscribe register them again.
                if (observers.isEmpty()) {
                    for (Subscription subscription : taskSubscriptions) {
                        subscription.unsubscribe();
                    }
                    taskSubscriptions.clear();
                }
            }
        };
    }

    /**
     * Every run reads the data again.
     */
    @Override
    public void execute(int policy) {
        // Iterates over a copy so an observer may unsubscribe from inside onStarted without
        // breaking the loop.
        for (UseCaseObserver<D> observer : new LinkedHashSet<>(observers)) {
            observer.onStarted();
        }
        // initLoader starts the first load. Once a loader exists, restartLoader is needed, because
        // initLoader would reuse the existing loader and its last result instead of reading again.
        if (loaderManager.getLoader(LOADER_ID) == null) {
            loaderManager.initLoader(LOADER_ID, null, this);
        } else {
            loaderManager.restartLoader(LOADER_ID, null, this);
        }
    }

    @Override
    public Loader<Result<D>> onCreateLoader(int id, Bundle args) {
        return new AbstractLoader<Result<D>>(context) {
            @Override
            public Result<D> loadInBackground() {
                try {
                    // The network check comes first, so when offline no server call is made and
                    // the error is a NoInternetException.
                    if (!NetworkUtils.isConnectedToNetwork(getContext())) {
                        throw new NoInternetException();
                    }
                    return new Result<>(load(), null);
                } catch (Exception e) {
                    // Every Exception, including those thrown by load(), is caught and returned as
                    // a Result, so the loader never fails with one; Errors are not caught.
                    return new Result<>(null, e);
                }
            }
        };
    }

    @Override
    public void onLoadFinished(Loader<Result<D>> loader, Result<D> result) {
        for (UseCaseObserver<D> observer : new LinkedHashSet<>(observers)) {
            // An error wins over data. Each observer gets onError or onData, then onFinished,
            // before the next observer is called.
            if (result.error != null) {
                observer.onError(result.error);
            } else {
                observer.onData(result.data);
            }
            observer.onFinished();
        }
    }

    @Override
    public void onLoaderReset(Loader<Result<D>> loader) {
        // Observers keep the data they were given.
    }
}
