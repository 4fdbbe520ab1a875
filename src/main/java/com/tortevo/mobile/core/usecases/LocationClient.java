/*
 * Turns the callback-based LocationHelper into a blocking call. getLocation starts the helper,
 * waits on a one-count latch until either the error callback or the location callback fires, then
 * stops the helper and either throws or returns. Results pass from the callbacks to the caller
 * through one-element arrays, because lambdas can only capture effectively final locals.
 * isLocationSettingsEnabled separately asks the system LocationManager whether the GPS or network
 * provider is on.
 */
package com.tortevo.mobile.core.usecases;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.tortevo.mobile.core.exception.LocationException;
import com.tortevo.mobile.core.util.LocationHelper;
import com.tortevo.mobile.inject.scopes.ApplicationScope;

import java.util.concurrent.CountDownLatch;

import javax.inject.Inject;

import timber.log.Timber;

@ApplicationScope
public class LocationClient implements LocationApi {

    private final Context context;

    @Inject
    public LocationClient(Context context) {
        this.context = context;
    }

    @Override
    public Location getLocation() throws InterruptedException, LocationException {
        // A count of 1 means whichever callback fires first releases the wait.
        CountDownLatch countDownLatch = new CountDownLatch(1);
        final Location[] location = new Location[1];
        final LocationException[] locationException = new LocationException[1];

        LocationHelper clientHelper = new LocationHelper(context, null,
                connectionResult -> {
                    locationException[0] = new LocationException(connectionResult);
                    countDownLatch.countDown();
                },
                newLocation -> {
                    location[0] = newLocation;
                    countDownLatch.countDown();
                });

        // onStart then onResume follow lifecycle order, and the finally block undoes them in
        // reverse even if the wait is interrupted.
        clientHelper.onStart();
        clientHelper.onResume();
        try {
            // Waits with no timeout; an InterruptedException propagates to the caller after the
            // helper has been stopped.
            countDownLatch.await();
        } finally {
            clientHelper.onPause();
            clientHelper.onStop();
        }

        // The error slot is checked first, so if both callbacks have fired the exception wins.
        if (locationException[0] != null) {
            throw locationException[0];
        }

        return location[0];
    }

    @Override
    public boolean isLocationSettingsEnabled() {
        boolean isGpsEnabled = false;
        boolean isNetworkEnabled = false;
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Any exception from the provider queries, including a missing LocationManager, leaves
        // both flags false, so the result is false.
        try {
            isGpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        } catch (Exception e) {
            Timber.d("[LocationUseCase] Location detecting disabled");
        }

        return isGpsEnabled || isNetworkEnabled;

    }
}
