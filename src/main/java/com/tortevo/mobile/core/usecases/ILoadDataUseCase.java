package com.tortevo.mobile.core.usecases;

/**
 * Loads data for a screen; the data reaches the subscribed observer.
 */
public interface ILoadDataUseCase<D> {

    /** loadData's result: the load was started. */
    int TASK_POSTED = 0;
    /** loadData's result: the load could not start for want of a connection. */
    int NO_CONNECTION = 1;

    /**
     * Starts a load; returns TASK_POSTED or NO_CONNECTION.
     */
    int loadData(boolean forceLoad);

    boolean isCachedDataLoading();

    /**
     * Sets the observer; null stops the delivery.
     */
    void subscribe(UseCaseObserver<D> useCaseObserver);

    void execute();
}
