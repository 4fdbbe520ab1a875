package com.tortevo.mobile.core.usecases.observable;

import com.tortevo.mobile.core.TortevoApplication;

/**
 * Background work run by TasksObservable; a task that also is an IDataHolder hands its data to the
 * observers.
 */
public interface UseCaseTask {

    void execute(TortevoApplication app) throws Exception;

    /**
     * While less than this many milliseconds have passed since the last successful run, a run with
     * the caching policy is skipped.
     */
    long getSkipExecutionPeriod();
}
