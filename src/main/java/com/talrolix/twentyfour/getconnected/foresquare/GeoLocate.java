/*
 * Shows a list of places near the device and posts a check-in to the one the user taps. onCreate
 * starts a one-shot location request through MyLocation, which writes the fix into the Singleton
 * coordinates, and searches for places right away and again when the fix arrives. A worker thread
 * fetches the places from FoursquareApp and reports back through mHandler, which fills the list on
 * the UI thread. A tap runs the checkin task: it reads the tapped row's venue from
 * mFsqApp.venueList, posts it with the session token, and returns the new check-in id and place
 * name to the caller as the activity result.
 */
package com.talrolix.twentyfour.getconnected.foresquare;

import android.app.ProgressDialog;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;
import android.widget.Toast;

import com.talrolix.twentyfour.BaseActivity;
import com.talrolix.twentyfour.MyLocation;
import com.talrolix.twentyfour.MyLocation.LocationResult;
import com.talrolix.twentyfour.R;
import com.talrolix.twentyfour.Singleton;
import com.talrolix.twentyfour.getconnected.foresquare.FoursquareApp.FsqAuthListener;
import com.talrolix.twentyfour.ServerSetting;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

/**
 * Lists nearby Foursquare venues and checks in to the one the user picks.
 */
public class GeoLocate extends BaseActivity implements OnItemClickListener {

	public static final String CLIENT_ID = "YOUR_FOURSQUARE_CLIENT_ID";
	public static final String CLIENT_SECRET = "YOUR_FOURSQUARE_CLIENT_SECRET";
	public static final String TAG = "MY24Fitness_LOGS";

	/**
	 * Written by the checkin task's background thread and read later in onPostExecute, where it
	 * goes into the result intent next to myid.
	 */
	private String checkinPlace;
	public double lat = 0, longi = 0;

	private ListView mListView;
	private NearbyAdapter mAdapter;
	private ArrayList<FsqVenue> mNearbyList;
	private FoursquareApp mFsqApp;
	private ProgressDialog mProgress;
	protected MyLocation myLocation;
	private String myid;
	/**
	 * Index of the tapped row, stored before the checkin task starts and used by doInBackground to
	 * pick the venue from mFsqApp.venueList.
	 */
	private int position;
	public LocationManager locationManager = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.geo_locate);
		locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
		mListView = (ListView) findViewById(R.id.lv_places);
		// The same FoursquareApp instance serves both the place search and the venue lookup during
		// check-in.
		mFsqApp = new FoursquareApp(this, CLIENT_ID, CLIENT_SECRET);

		mAdapter = new NearbyAdapter(this);
		mNearbyList = new ArrayList<FsqVenue>();
		mProgress = new ProgressDialog(this);
		mProgress.setMessage("Loading data ...");

		FsqAuthListener listener = new FsqAuthListener() {

			@Override
			public void onSuccess() {
			}

			@Override
			public void onFail(String error) {
				Toast.makeText(GeoLocate.this, error, Toast.LENGTH_SHORT)
						.show();
			}
		};
		// The listener only shows errors as a toast; onSuccess does nothing.
		mFsqApp.setListener(listener);
		try {
			LocationResult locationResult = new LocationResult() {
				@Override
				public void gotLocation(Location location) {

					if (location != null) {
						// When the singleton's hardcoded flag is set, fixed coordinates replace
						// the device fix, so the search always runs around the same point.
						if (Singleton.getSingletonForXml().hardcoded) {
							Singleton.sLat = 37.321506;
							Singleton.sLng = -122.057898;
						} else {
							Singleton.sLat = location.getLatitude();
							Singleton.sLng = location.getLongitude();
						}

						// Location updates stop after the first non-null fix, and the places are
						// searched again near it. onDestroy clears myLocation, so a fix that comes
						// after the screen is gone loads nothing.
						if (myLocation != null) {
							myLocation.removeGPS();
							Log.i(TAG,
									"location acheived and remove gps - inside");
							loadNearbyPlaces(Singleton.sLat, Singleton.sLng);
						}

					}
				}

			};
			myLocation = new MyLocation();
			myLocation.getLocation(this, locationResult);
			Log.i(TAG, "****" + Singleton.sLat);
			Log.i(TAG, "****" + Singleton.sLng);
		} catch (Exception e) {
		}
		// The search uses whatever Singleton.sLat and sLng hold when the worker thread runs. These
		// may still be the earlier values if the location callback has not fired yet; the callback
		// then searches again.
		loadNearbyPlaces(Singleton.sLat, Singleton.sLng);
	}

	/**
	 * Builds a listener that would write the fix, or the fixed coordinates under the hardcoded
	 * flag, into lat and longi, then stops MyLocation updates and logs any exception this raises,
	 * such as a null myLocation.
	 */
	public void initiLocation() {

		LocationListener loclistener = new LocationListener() {
			public void onLocationChanged(Location location) {
				if (Singleton.getSingletonForXml().hardcoded) {
					lat = 37.321506;
					longi = -122.057898;
				} else {
					lat = location.getLatitude();
					longi = location.getLongitude();
				}
			}

			public void onStatusChanged(String provider, int status,
					Bundle extras) {
			}

			public void onProviderEnabled(String provider) {
			}

			public void onProviderDisabled(String provider) {
			}
		};
		try {
			myLocation.removeGPS();
		} catch (Exception er) {
			Log.e(this.getClass().getSimpleName(), "onResume ...."
					+ er.toString());
		}
	}

	// When results are retrieved update the list
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// Runs on the thread whose looper the Handler was created with; what 0 means the fetch
			// returned and 1 means it threw. An empty result only shows a toast and leaves the
			// list view unchanged.
			mProgress.dismiss();
			if (msg.what == 0) {
				if (mNearbyList.size() == 0) {
					Toast.makeText(GeoLocate.this,
							"No nearby places available", Toast.LENGTH_SHORT)
							.show();
				} else {
					mAdapter.setData(mNearbyList);
					mListView.setAdapter(mAdapter);
					mListView.setOnItemClickListener(GeoLocate.this);
				}
			} else {
				Toast.makeText(GeoLocate.this, "Failed to load nearby places",
						Toast.LENGTH_SHORT).show();
			}
		}
	};

	/**
	 * Each call shows the shared progress dialog and starts a new thread, so the search from
	 * onCreate and the one from the location callback can overlap; whichever thread finishes last
	 * decides mNearbyList, and each reply dismisses the dialog.
	 */
	private void loadNearbyPlaces(final double latitude, final double longitude) {

		mProgress.show();

		new Thread() {
			@Override
			public void run() {
				int what = 0;

				try {
					// The field is replaced, not filled, so the handler shows the list from the
					// latest fetch to finish.
					mNearbyList = mFsqApp.getNearby(Singleton.sLat,
							Singleton.sLng);
				} catch (Exception e) {
					what = 1;
					e.printStackTrace();
				}
				mHandler.sendMessage(mHandler.obtainMessage(what));
			}
		}.start();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
		// The field must be set before the task runs, because doInBackground reads it on another
		// thread.
		position = pos;
		new checkin().execute();
	}

	// Posts a check-in for the venue and keeps the returned check-in id
	public void checkIn(String placeName, String vId, String ll) {
		try {
			// The session supplies the OAuth access token stored for this context.
			FoursquareSession mSession = new FoursquareSession(GeoLocate.this);
			// make request to the given URL
			HttpClient httpclient = new DefaultHttpClient();
			HttpPost httppost = new HttpPost(
					ServerSetting.url("https://api.foursquare.com/v2/checkins/add"));

			List<NameValuePair> nvps = new ArrayList<NameValuePair>(1);
			nvps.add(new BasicNameValuePair("oauth_token", mSession
					.getAccessToken()));
			nvps.add(new BasicNameValuePair("venueId", vId));
			nvps.add(new BasicNameValuePair("venue", placeName));
			nvps.add(new BasicNameValuePair("ll", ll));

			httppost.setEntity(new UrlEncodedFormEntity(nvps));

			HttpResponse response2 = httpclient.execute(httppost);
			StringBuilder sb = new StringBuilder();
			// The whole body is read into one string with line breaks dropped, then parsed as
			// JSON.
			BufferedReader reader = new BufferedReader(new InputStreamReader(
					response2.getEntity().getContent()));

			for (String readerLine = ""; (readerLine = reader.readLine()) != null;) {
				sb.append(readerLine);
			}

			// Expects response.checkin.id; a missing key, a non-object value or an I/O error falls
			// into the catch and leaves myid unchanged.
			JSONObject jsonObject = new JSONObject(sb.toString());
			JSONObject jsonObject2 = (JSONObject) jsonObject.get("response");
			JSONObject jsonObject3 = (JSONObject) jsonObject2.get("checkin");
			String id = jsonObject3.getString("id");
			myid = id;
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	private class checkin extends AsyncTask<Void, Void, Integer> {
		ProgressDialog postDialog = new ProgressDialog(GeoLocate.this);

		@Override
		protected void onPostExecute(Integer result) {
			super.onPostExecute(result);
			// doInBackground returns 0 once the check-in gave an id, and 1 when it failed.
			if (result == 0) {
				postDialog.dismiss();

				Intent resultIntent = new Intent();
				resultIntent.setAction("fromAdapter");
				resultIntent.putExtra("ID", myid);
				resultIntent.putExtra("CheckInPalce", checkinPlace);
				setResult(RESULT_OK, resultIntent);
				finish();
			} else {
				postDialog.dismiss();
				Toast.makeText(GeoLocate.this, "Error!!", 1000).show();
			}
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			postDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
			postDialog.setMessage("Adding Checkin.Please wait...");
			postDialog.show();

		}

		@Override
		protected Integer doInBackground(Void... params) {
			// Runs off the UI thread. The ll parameter is built from the venue's string fields, so
			// lat "40.7" and lng "-73.9" give "40.7,-73.9".
			checkinPlace = mFsqApp.venueList.get(position).name.toString();
			checkIn(mFsqApp.venueList.get(position).name,
					mFsqApp.venueList.get(position).id, ""
							+ mFsqApp.venueList.get(position).lat + ","
							+ mFsqApp.venueList.get(position).lng);
			// myid stays null until a check-in on this screen returns an id.
			return myid == null ? 1 : 0;
		}

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Any key press, not only back, ends the screen with RESULT_OK and the "fromCheckins"
		// action, with no ID or place extras, unlike the "fromAdapter" result of a check-in.
		Intent resultIntent = new Intent();
		resultIntent.setAction("fromCheckins");

		setResult(RESULT_OK, resultIntent);
		finish();
		return super.onKeyDown(keyCode, event);

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Stopping updates and clearing the field makes a late location callback skip its search.
		if (myLocation != null) {
			myLocation.removeGPS();
			myLocation = null;
		}
	}

}
