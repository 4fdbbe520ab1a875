/*
 * Keeps a GoogleApiClient connected to the fused location provider and caches the latest known
 * Location for callers. The host drives it with onStart, onResume, onPause and onStop. Connection
 * and location callbacks reach the private wrapper, which updates currentLocation, forwards each
 * event to the optional listeners given to the constructor, and starts or stops update requests. A
 * started request is removed after its first location arrives, so each connect or resume yields
 * about one fresh fix. Two static helpers check whether any location provider is enabled and
 * whether a point lies inside a circle.
 */
package com.tortevo.mobile.core.util;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.tortevo.mobile.core.model.Circle;
import com.tortevo.mobile.core.permissions.PermissionUtil;

import timber.log.Timber;

@Deprecated
public class LocationHelper {
    public static final int LOCATION_PERMISSION_REQUEST_CODE = 1032;

    /* 2 min */
    public static final long UPDATE_INTERVAL_IN_MILLISECONDS = 120000;

    /* 1 min */
    public static final long FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS = UPDATE_INTERVAL_IN_MILLISECONDS / 2;

    protected GoogleApiClient googleApiClient;

    protected LocationRequest locationRequest;

    /**
     * Seeded from the last known location on connect if still null, then replaced by each update;
     * it stays null until one of these arrives.
     */
    protected Location currentLocation;

    private LocationListenersWrapper locationListenersWrapper;

    private Context context;

    public LocationHelper(Context context,
                          GoogleApiClient.ConnectionCallbacks connectionCallbacks,
                          GoogleApiClient.OnConnectionFailedListener connectionFailedListener,
                          LocationListener locationListener) {

        // The wrapper must exist before buildGoogleApiClient runs, because the builder registers
        // it as the connection and failure listener.
        locationListenersWrapper = new LocationListenersWrapper(connectionCallbacks, connectionFailedListener, locationListener);

        googleApiClient = buildGoogleApiClient(context);
        locationRequest = createLocationRequest();

        // startLocationUpdates reads this field for its permission check.
        this.context = context;
    }

    protected synchronized GoogleApiClient buildGoogleApiClient(Context ctx) {
        return new GoogleApiClient.Builder(ctx)
                .addConnectionCallbacks(locationListenersWrapper)
                .addOnConnectionFailedListener(locationListenersWrapper)
                .addApi(LocationServices.API)
                .build();
    }

    /**
     * Balanced-power priority with a 120000 ms interval and a 60000 ms fastest interval, so
     * updates are not delivered more often than once a minute.
     */
    protected LocationRequest createLocationRequest() {
        return new LocationRequest()
                .setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)
                .setInterval(UPDATE_INTERVAL_IN_MILLISECONDS)
                .setFastestInterval(FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS);
    }

    public void onStart() {
        googleApiClient.connect();
    }

    public void onStop() {
        if (googleApiClient.isConnected()) {
            googleApiClient.disconnect();
        }
    }

    /**
     * Updates restart here only when the client is already connected; otherwise onConnected starts
     * them once the connection comes up.
     */
    public void onResume() {
        if (googleApiClient.isConnected()) {
            startLocationUpdates();
        }
    }

    public void onPause() {
        stopLocationUpdates();
    }

    /**
     * Requests updates only if fine or coarse location is granted; without either, the call is
     * skipped and no updates arrive.
     */
    protected void startLocationUpdates() {
        if (PermissionUtil.hasAnySelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient, locationRequest, locationListenersWrapper);
        }
    }

    /**
     * Removal needs a connected client, so this does nothing after onStop has disconnected.
     */
    protected synchronized void stopLocationUpdates() {
        if (googleApiClient.isConnected()) {
            LocationServices.FusedLocationApi.removeLocationUpdates(googleApiClient, locationListenersWrapper);
        }
    }


    /**
     * Receives every callback from the client and the location request, updates the helper's
     * state, and passes each event on to the matching listener when one was supplied.
     */
    private class LocationListenersWrapper implements GoogleApiClient.ConnectionCallbacks,
                                              GoogleApiClient.OnConnectionFailedListener,
                                              LocationListener {
        private GoogleApiClient.ConnectionCallbacks connectionCallbacks;
        private GoogleApiClient.OnConnectionFailedListener connectionFailedListener;
        private LocationListener locationListener;

        public LocationListenersWrapper(GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener connectionFailedListener, LocationListener locationListener) {
            this.connectionCallbacks = connectionCallbacks;
            this.connectionFailedListener = connectionFailedListener;
            this.locationListener = locationListener;
        }

        @Override
        public void onConnected(Bundle bundle) {
            if (currentLocation == null) {
                currentLocation = LocationServices.FusedLocationApi.getLastLocation(googleApiClient);
            }

            if (connectionCallbacks != null) {
                connectionCallbacks.onConnected(bundle);
            }

            startLocationUpdates();
        }

        @Override
        public void onConnectionSuspended(int i) {
            // Reconnects at once, before notifying the listener of the suspension.
            googleApiClient.connect();
            if (connectionCallbacks != null) {
                connectionCallbacks.onConnectionSuspended(i);
            }
        }

        @Override
        public void onConnectionFailed(ConnectionResult connectionResult) {
            if (connectionFailedListener != null) {
                connectionFailedListener.onConnectionFailed(connectionResult);
            }
        }


        @Override
        public void onLocationChanged(Location location) {
            currentLocation = location;

            if (locationListener != null) {
                locationListener.onLocationChanged(location);
            }

            // Removing updates after the first delivered location makes each request one-shot.
            stopLocationUpdates();
        }
    }

    public Location getCurrentLocation() {
        return currentLocation;
    }

    /**
     * True if either the GPS or the network provider is enabled; an exception from the GPS check
     * leaves both false, while one from the network check keeps the GPS result.
     */
    @Deprecated
    public static boolean checkLocationSettingsEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gps_enabled = false;
        boolean network_enabled = false;
        try {
            gps_enabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            network_enabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        } catch (Exception ex) {
            Timber.d("[LocationHelper] Location detecting disabled");
        }

        return gps_enabled || network_enabled;
    }

    /**
     * distanceBetween writes the distance in metres into distance[0], which is compared directly
     * with the radius; the test is strict, so for radius 100 a point exactly 100 m away is
     * outside.
     */
    public static boolean isInGeofence(Circle circle, double currentLatitude, double currentLongitude) {
        float[] distance = new float[1];
        Location.distanceBetween(circle.getLatitude(), circle.getLongitude(), currentLatitude, currentLongitude, distance);
        return distance[0] < circle.getRadius();
    }

}
