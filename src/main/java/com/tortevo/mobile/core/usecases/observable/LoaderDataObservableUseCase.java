package com.tortevo.mobile.core.usecases.observable;

import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;

import com.tortevo.mobile.core.usecases.Subscription;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Loads data through a support Loader. execute starts (or restarts) the loader; every result of
 * the loader goes to the subscribed observers as started, data and finished.
 */
public abstract class LoaderDataObservableUseCase<D> implements ILoadDataObservableUseCase<D>,
        LoaderManager.LoaderCallbacks<D> {

    private static final int LOADER_ID = 0;

    private final LoaderManager loaderManager;
    private final Set<UseCaseObserver<D>> observers = new LinkedHashSet<>();

    public LoaderDataObservableUseCase(LoaderManager loaderManager) {
        this.loaderManager = loaderManager;
    }

    @Override
    public Subscription subscribe(final UseCaseObserver<D> observer, int policy) {
        observers.add(observer);
        return new Subscription() {
            @Override
            public void unsubscribe() {
                observers.remove(observer);
            }
        };
    }

    /**
     * The first run starts the loader; later runs restart it, so the data is read again.
     */
    @Override
    public void execute(int policy) {
        for (UseCaseObserver<D> observer : copyOfObservers()) {
            observer.onStarted();
        }
        if (loaderManager.getLoader(LOADER_ID) == null) {
            loaderManager.initLoader(LOADER_ID, null, this);
        } else {
            loaderManager.restartLoader(LOADER_ID, null, this);
        }
    }

    @Override
    public abstract Loader<D> onCreateLoader(int id, Bundle args);

    @Override
    public void onLoadFinished(Loader<D> loader, D data) {
        for (UseCaseObserver<D> observer : copyOfObservers()) {
            observer.onData(data);
            observer.onFinished();
        }
    }

    @Override
    public void onLoaderReset(Loader<D> loader) {
        // The loader's data is gone; observers keep what they were given.
    }

    private Set<UseCaseObserver<D>> copyOfObservers() {
        return new LinkedHashSet<>(observers);
    }
}
