package com.talrolix.twentyfour;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/**
 * Asks the GPS and network providers for a fix and hands the first one to a LocationResult. If no
 * fix arrives within 20 s, the newest last-known location of the two providers is handed over
 * instead (null when there is none). Once a location is handed over, the updates and the wait
 * stop. removeGPS stops the GPS provider's updates only: the network provider and the last-known
 * location still answer.
 */
public class MyLocation {

	private static final long WAIT_MILLIS = 20000;

	private LocationManager lm;
	private LocationResult locationResult;
	private boolean gpsEnabled = false;
	private boolean networkEnabled = false;
	private final Handler handler = new Handler(Looper.getMainLooper());

	/** Receives the fix; the location may be null when none could be had. */
	public static abstract class LocationResult {
		public abstract void gotLocation(Location location);
	}

	/**
	 * Starts the request. Returns false when neither provider is enabled, in which case the
	 * result is never called.
	 */
	public boolean getLocation(Context context, LocationResult result) {
		locationResult = result;
		if (lm == null) {
			lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
		}
		try {
			gpsEnabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
		} catch (Exception e) {
			gpsEnabled = false;
		}
		try {
			networkEnabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
		} catch (Exception e) {
			networkEnabled = false;
		}
		if (!gpsEnabled && !networkEnabled) {
			return false;
		}
		if (gpsEnabled) {
			lm.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, locationListenerGps, Looper.getMainLooper());
		}
		if (networkEnabled) {
			lm.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, locationListenerNetwork, Looper.getMainLooper());
		}
		handler.postDelayed(lastKnownLocation, WAIT_MILLIS);
		return true;
	}

	/** Stops listening to the GPS provider. */
	public void removeGPS() {
		if (lm != null) {
			lm.removeUpdates(locationListenerGps);
		}
	}

	private void deliver(Location location) {
		handler.removeCallbacks(lastKnownLocation);
		removeGPS();
		lm.removeUpdates(locationListenerNetwork);
		if (locationResult != null) {
			locationResult.gotLocation(location);
		}
	}

	private final LocationListener locationListenerGps = new SimpleListener();
	private final LocationListener locationListenerNetwork = new SimpleListener();

	private class SimpleListener implements LocationListener {
		public void onLocationChanged(Location location) {
			deliver(location);
		}

		public void onProviderDisabled(String provider) {
		}

		public void onProviderEnabled(String provider) {
		}

		public void onStatusChanged(String provider, int status, Bundle extras) {
		}
	}

	private final Runnable lastKnownLocation = new Runnable() {
		public void run() {
			Location gps = gpsEnabled ? lm.getLastKnownLocation(LocationManager.GPS_PROVIDER) : null;
			Location net = networkEnabled ? lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER) : null;
			if (gps != null && net != null) {
				deliver(gps.getTime() > net.getTime() ? gps : net);
			} else {
				deliver(gps != null ? gps : net);
			}
		}
	};
}
