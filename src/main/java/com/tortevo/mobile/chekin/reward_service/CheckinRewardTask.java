/*
 * Posts one location check-in for the last used credentials: execute() builds the endpoint from
 * the member's uuid and sends the latitude and longitude as lat and lng.
 */
package com.tortevo.mobile.chekin.reward_service;

import android.location.Location;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;

/**
 * Sends the member's location as a club check-in; the server credits a visit when the location
 * is at one of the chain's clubs.
 */
public class CheckinRewardTask implements UseCaseTask {

    /**
     * The %s is replaced by the member's uuid through TortevoUrl.withPathParameters.
     */
    static final String PATH_LOCATION_CHECKIN = "/np/exerciser/%s/location-checkins";

    private final Location location;

    public CheckinRewardTask(Location location) {
        this.location = location;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        UserCredentials credentials = app.getLastUsedUserCredentials();
        // Any exception thrown while sending or by verify() leaves execute(), which declares
        // Exception.
        new Call()
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_LOCATION_CHECKIN, credentials.getUuid()))
                .param("lat", location.getLatitude())
                .param("lng", location.getLongitude())
                .executePost()
                .verify();
    }

    @Override
    public long getSkipExecutionPeriod() {
        // Zero is returned as the skip period, so no interval is set for skipping this task.
        return 0;
    }
}
