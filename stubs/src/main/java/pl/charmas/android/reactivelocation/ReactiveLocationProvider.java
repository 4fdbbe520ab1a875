package pl.charmas.android.reactivelocation;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderApi;
import com.google.android.gms.location.LocationRequest;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action0;
import rx.subscriptions.Subscriptions;

/**
 * Stand-in for ReactiveLocationProvider (pl.charmas.android.reactivelocation, not served): the
 * platform LocationManager's locations as Observables. Without the location permission the
 * Observables complete empty.
 */
public class ReactiveLocationProvider {

    private final Context context;
    private final LocationManager locationManager;

    public ReactiveLocationProvider(Context context) {
        this.context = context.getApplicationContext();
        this.locationManager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * The newest last known location of any enabled provider; empty when there is none.
     */
    public Observable<Location> getLastKnownLocation() {
        return Observable.create(new Observable.OnSubscribe<Location>() {
            @Override
            public void call(Subscriber<? super Location> subscriber) {
                Location best = FusedLocationProviderApi.lastKnownLocation(context);
                if (best != null) {
                    subscriber.onNext(best);
                }
                subscriber.onCompleted();
            }
        });
    }

    /**
     * Location updates from every enabled provider at the request's interval, until unsubscribed
     * (or the request's number of updates has come).
     */
    public Observable<Location> getUpdatedLocation(final LocationRequest request) {
        Observable<Location> updates = Observable.create(new Observable.OnSubscribe<Location>() {
            @Override
            public void call(final Subscriber<? super Location> subscriber) {
                final LocationListener listener = new LocationListener() {
                    @Override
                    public void onLocationChanged(Location location) {
                        subscriber.onNext(location);
                    }

                    @Override
                    public void onStatusChanged(String provider, int status, Bundle extras) {
                    }

                    @Override
                    public void onProviderEnabled(String provider) {
                    }

                    @Override
                    public void onProviderDisabled(String provider) {
                    }
                };
                try {
                    for (String provider : locationManager.getProviders(true)) {
                        // Of the request, only the interval and the number of updates are used, so
                        // its priority, fastest interval and smallest displacement have no effect.
                        // Each enabled platform provider also reports on its own, whereas the
                        // library passes the whole request to the Play Services fused provider.
                        locationManager.requestLocationUpdates(provider, request.getInterval(), 0f, listener,
                                Looper.getMainLooper());
                    }
                } catch (SecurityException e) {
                    subscriber.onCompleted();
                    return;
                }
                subscriber.add(Subscriptions.create(new Action0() {
                    @Override
                    public void call() {
                        locationManager.removeUpdates(listener);
                    }
                }));
            }
        });
        return request.getNumUpdates() < Integer.MAX_VALUE ? updates.take(request.getNumUpdates()) : updates;
    }
}
