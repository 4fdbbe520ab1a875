package com.tortevo.mobile.core.usecases;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;

/**
 * Reads stored data through a support Loader and hands every result to the observer; loadData
 * (the subclass's) refreshes the stored data, which the loader then delivers again.
 */
public abstract class DataObservableUseCase<D> implements ILoadDataUseCase<D>, LoaderManager.LoaderCallbacks<D> {

    private static final int LOADER_ID = 0;

    protected final Context context;
    private final LoaderManager loaderManager;
    private UseCaseObserver<D> observer;
    private boolean cachedDataLoading;

    public DataObservableUseCase(Context context, LoaderManager loaderManager) {
        this.context = context;
        this.loaderManager = loaderManager;
    }

    /**
     * True from execute until the loader delivers its first result.
     */
    @Override
    public boolean isCachedDataLoading() {
        return cachedDataLoading;
    }

    @Override
    public void subscribe(UseCaseObserver<D> useCaseObserver) {
        this.observer = useCaseObserver;
    }

    /**
     * Starts reading the stored data; an existing loader hands over its last result again.
     */
    @Override
    public void execute() {
        cachedDataLoading = true;
        loaderManager.initLoader(LOADER_ID, null, this);
    }

    @Override
    public abstract Loader<D> onCreateLoader(int id, Bundle args);

    @Override
    public void onLoadFinished(Loader<D> loader, D data) {
        cachedDataLoading = false;
        if (observer != null) {
            observer.onUpdate(data);
        }
    }

    @Override
    public void onLoaderReset(Loader<D> loader) {
        // The loader's data is gone; the observer keeps what it was given.
    }
}
