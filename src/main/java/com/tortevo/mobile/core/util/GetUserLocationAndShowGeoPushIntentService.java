/*
 * A background service that decides whether a location-based notification should be shown.
 * onHandleIntent copies the notification details into fields and finds the home club coordinates
 * in local storage. If they are missing, it first loads them synchronously with LoadContactsTask.
 * It then starts location updates and blocks on a latch. updateDistance converts the radius from
 * miles to meters and shows the notification only if the current location lies inside that circle
 * around the club. It then stops updates and releases the latch so onHandleIntent can return.
 */
package com.tortevo.mobile.core.util;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.support.annotation.NonNull;

import com.google.android.gms.maps.model.LatLng;
import com.tortevo.mobile.contacts.LocationGoogleApiClientAdapter;
import com.tortevo.mobile.contacts.task.LoadContactsTask;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Address;
import com.tortevo.mobile.core.model.Circle;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.metrics.DistanceMetric;
import com.tortevo.mobile.core.storage.dao.CompanyStorageDAO;
import com.tortevo.mobile.core.task.TaskLauncher;

import java.util.concurrent.CountDownLatch;

import timber.log.Timber;

/**
 * We need explicitly to ask for user current location to know if geopush should be shown
 *
 */
public class GetUserLocationAndShowGeoPushIntentService extends IntentService implements LocationGoogleApiClientAdapter.DistanceUpdater{

	/**
	 * These keys are written by createIntent and read back in onHandleIntent, so both sides must
	 * use the same constant.
	 */
	private static final String EXTRA_NOTIFICATION_ID = "extra_notification_uuid";
	private static final String EXTRA_USER_UUID = "extra_user_uuid";
	private static final String EXTRA_MESSAGE = "extra_message";
	private static final String EXTRA_FEATURE = "extra_feature";
	private static final String EXTRA_ICON = "extra_icon";
	private static final String EXTRA_RADIUS ="extra_radius";

	private LocationHelper locationHelper;
    /**
     * Released by updateDistance, or when the location client fails to connect. onHandleIntent
     * blocks on it so the worker thread, and with it the service, stays alive until a location
     * update arrives.
     */
    private CountDownLatch latch;

	private String notificationId;
	private String message;
	private String feature;
	private String userUuuid;
	private String icon;
	/**
	 * Radius in miles. It defaults to 0.2 when the intent lacks the extra, and is converted to
	 * meters only in updateDistance.
	 */
	private float radiusMiles;
	private LatLng companyLatLng;

	private LocationGoogleApiClientAdapter locationGoogleApiClientAdapter;

	@NonNull
	public static Intent createIntent(@NonNull Context context, @NonNull String notification_id,
									  @NonNull String message, @NonNull String feature,
									  @NonNull String userUuid, @NonNull String icon, float radius) {
		Intent intent = new Intent(context, GetUserLocationAndShowGeoPushIntentService.class);
		intent.putExtra(EXTRA_NOTIFICATION_ID, notification_id);
		intent.putExtra(EXTRA_USER_UUID, userUuid);
		intent.putExtra(EXTRA_MESSAGE, message);
		intent.putExtra(EXTRA_FEATURE, feature);
		intent.putExtra(EXTRA_ICON, icon);
		intent.putExtra(EXTRA_RADIUS, radius);

		return intent;
	}

	public GetUserLocationAndShowGeoPushIntentService() {
		super("GetUserLocationAndShowGeoPushIntentService");
	}

	@Override
	public void onCreate() {
		super.onCreate();

        locationGoogleApiClientAdapter = new LocationGoogleApiClientAdapter(this);
        // The lambda reads the latch field when it runs, so it releases whichever latch the
        // current onHandleIntent created.
        locationHelper = new LocationHelper(this, locationGoogleApiClientAdapter, result -> latch.countDown(), locationGoogleApiClientAdapter);

	}

	@Override
	protected void onHandleIntent(@NonNull Intent intent) {

		// Without stored credentials nothing is done. getValidHomeClubLatLng also reads these
		// credentials, so this check must come first.
		if (TortevoApplication.getInstance().getLastUsedUserCredentials() == null) {
			return;
		}

        // A fresh single-count latch is created per intent. IntentService handles intents one at a
        // time on its worker thread, so each intent overwrites the fields below.
        latch = new CountDownLatch(1);

		notificationId = intent.getStringExtra(EXTRA_NOTIFICATION_ID);
		message = intent.getStringExtra(EXTRA_MESSAGE);
		feature = intent.getStringExtra(EXTRA_FEATURE);
		userUuuid = intent.getStringExtra(EXTRA_USER_UUID);
		icon =  intent.getStringExtra(EXTRA_ICON);
		radiusMiles = intent.getFloatExtra(EXTRA_RADIUS, 0.2f);

		// The assignment inside the condition stores the cached coordinates, or null when none are
		// valid.
		if ( (companyLatLng  = getValidHomeClubLatLng()) == null) {
			//no home club data cached, try to load home club data
			try {
                // launchSync runs the load on this worker thread. Storage is read again afterwards
                // because the task is expected to cache the club.
                TaskLauncher.initTask(
                        this,
                        new LoadContactsTask(TortevoApplication.getInstance().getLastUsedUserCredentials().getHomeClubUuid()),
                        true
                ).launchSync();
				companyLatLng = getValidHomeClubLatLng();
			} catch (Exception e) {
				// On failure companyLatLng stays null, so no location request is made and the
				// method returns without waiting.
				Timber.e("[GetUserLocationAndShowGeoPushIntentService] Error retrieving club coordinates %s", e.getMessage());
			}
		}

		if (companyLatLng != null) {

			//now try to get current user location
			startLocationUpdates();

            //waiting for location update
            try {
                // await has no timeout and returns only after some countDown on this latch.
                latch.await();
            } catch (InterruptedException e) {
                Timber.e("[InterruptedException] waiting for the push. Message : %s", e.getMessage());
            }
		}
	}

	/**
	 * onStart then onResume here is undone in reverse order, onPause then onStop, in
	 * updateDistance.
	 */
	private void startLocationUpdates() {
		locationHelper.onStart();
		locationHelper.onResume();
	}

	@Override
	public void updateDistance() {

		// Example: 0.2 miles is about 321.9 m, and the int cast truncates it to 321.
		int radiusMeters = (int) DistanceMetric.MI.convert(radiusMiles, DistanceMetric.METER);
		Circle geofenceCircle = new Circle(companyLatLng.latitude, companyLatLng.longitude, radiusMeters);
		Location location = locationHelper.getCurrentLocation();
		// Without a location (location off, no fix) nothing is shown, and the latch is still released.
		if (location != null) {
			Timber.d("Geo push received. Radius : %d, device lat : %f, device lng : %f",
					geofenceCircle.getRadius(), location.getLatitude(), location.getLongitude());
			if (LocationHelper.isInGeofence(geofenceCircle, location.getLatitude(), location.getLongitude())) {
				NotificationUtils.saveAndShowNotification(this, notificationId, message, feature, userUuuid, icon, true);
			}
		}
		locationHelper.onPause();
		locationHelper.onStop();
        // The latch is released only after updates are paused and stopped, letting onHandleIntent
        // finish.
        latch.countDown();
	}
	
	public LatLng getValidHomeClubLatLng() {

		String homeClubUuid = TortevoApplication.getInstance().getLastUsedUserCredentials().getHomeClubUuid();
		CompanyStorageDAO companyStorageDAO = new CompanyStorageDAO(this);
		Company company = companyStorageDAO.getCompanyByUuid(homeClubUuid);
		// Returns null when the club is not stored or either coordinate equals
		// Address.INVALID_LOCATION.
		return company != null && (company.address().helper().getValidLat() != Address.INVALID_LOCATION &&
				company.address().helper().getValidLng() != Address.INVALID_LOCATION) ?
				new LatLng(company.address().helper().getValidLat(), company.address().helper().getValidLng()) : null;

	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		// The references are cleared when the service is destroyed.
		locationGoogleApiClientAdapter = null;
		locationHelper = null;
	}
}
