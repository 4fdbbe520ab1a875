/*
 * Fetches the current location on each execution and exposes it through getData. A missing
 * location fails the task with an exception. The executor is told it may skip runs for one minute
 * (60000 ms).
 */
package com.tortevo.mobile.core.usecases.task;

import android.location.Location;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.LocationApi;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;

import java.util.concurrent.TimeUnit;

public class LocationTask implements IDataHolder<Location>, UseCaseTask {

    private final LocationApi locationApi;
    private Location location;

    public LocationTask(LocationApi locationApi) {
        this.locationApi = locationApi;
    }

    @Override
    public Location getData() {
        return location;
    }

    @Override
    public void execute(TortevoApplication context) throws Exception {
        location = locationApi.getLocation();
        // The field is assigned before the check, so after a failed run getData returns null
        // rather than the earlier location.
        if (location == null) {
            throw new NullPointerException();
        }
    }

    @Override
    public long getSkipExecutionPeriod() {
        return TimeUnit.MINUTES.toMillis(1);
    }

}
