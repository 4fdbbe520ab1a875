package com.tortevo.mobile.contacts;

import android.location.Location;
import android.os.Bundle;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;

/**
 * Passes LocationHelper's connection and location callbacks on as a single "the user's location
 * may have changed" call, so a screen can refresh the distance it shows.
 */
public class LocationGoogleApiClientAdapter implements GoogleApiClient.ConnectionCallbacks, LocationListener {

    public interface DistanceUpdater {
        void updateDistance();
    }

    private final DistanceUpdater distanceUpdater;

    public LocationGoogleApiClientAdapter(DistanceUpdater distanceUpdater) {
        this.distanceUpdater = distanceUpdater;
    }

    /**
     * On connection LocationHelper already holds the last known location.
     */
    @Override
    public void onConnected(Bundle bundle) {
        distanceUpdater.updateDistance();
    }

    @Override
    public void onConnectionSuspended(int cause) {
    }

    @Override
    public void onLocationChanged(Location location) {
        distanceUpdater.updateDistance();
    }
}
