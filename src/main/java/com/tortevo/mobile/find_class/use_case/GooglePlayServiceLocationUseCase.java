/*
 * Supplies the device location through ReactiveLocationProvider streams, which RxUtils.blocking
 * turns into a returned value. getCurrent() asks for high-accuracy updates and takes a fix only if
 * it is accurate enough, with the last known location as fallback. getCurrentImmediately() skips
 * the request and uses only the last known location.
 */
package com.tortevo.mobile.find_class.use_case;

import android.location.Location;

import com.google.android.gms.location.LocationRequest;
import com.tortevo.mobile.utils.RxUtils;

import java.util.concurrent.TimeUnit;

import pl.charmas.android.reactivelocation.ReactiveLocationProvider;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class GooglePlayServiceLocationUseCase implements LocationUseCase {

    private static final long LOCATION_TIMEOUT_IN_SECONDS = 20; // 20 sec
    /**
     * 20 seconds as milliseconds: 20,000.
     */
    private static final long LOCATION_UPDATE_INTERVAL = TimeUnit.SECONDS.toMillis(LOCATION_TIMEOUT_IN_SECONDS);
    /**
     * 10 * 100 * 1000 = 1,000,000. This is compared against getAccuracy(), which Android reports
     * in metres, so any fix with an accuracy radius under 1,000 km passes.
     */
    private static final float SUFFICIENT_ACCURACY = 10 * 100 * 1000;

    private final ReactiveLocationProvider locationProvider;

    GooglePlayServiceLocationUseCase(ReactiveLocationProvider locationProvider) {
        this.locationProvider = locationProvider;
    }

    @Override
    public Location getCurrent() {
        Observable<Location> lastKnownLocation = locationProvider.getLastKnownLocation();

        // Expiration and interval both use the same 20 seconds as the timeout below.
        LocationRequest req = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setExpirationDuration(TimeUnit.SECONDS.toMillis(LOCATION_TIMEOUT_IN_SECONDS))
                .setInterval(LOCATION_UPDATE_INTERVAL);

        // falls back to the last known location if no accurate fix arrives in time
        Observable<Location> currentLocationObservable =
                locationProvider
                        .getUpdatedLocation(req)
                        .filter(location -> location.getAccuracy() < SUFFICIENT_ACCURACY)
                        .timeout(LOCATION_TIMEOUT_IN_SECONDS, TimeUnit.SECONDS, lastKnownLocation, AndroidSchedulers.mainThread());

        return RxUtils.blocking(currentLocationObservable);
    }

    @Override
    public Location getCurrentImmediately() {
        Observable<Location> currentLocationObservable = locationProvider.getLastKnownLocation();
        return RxUtils.blocking(currentLocationObservable);
    }
}
