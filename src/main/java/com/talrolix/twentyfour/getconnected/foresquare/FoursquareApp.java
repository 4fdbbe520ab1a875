/*
 * Talks to the Foursquare v2 API. authorize gets a token from SignInPages and keeps it in a
 * FoursquareSession, and getNearby and addCommentForCheckIn send that token with each call. Both
 * go through call, which routes the URL through ServerSetting, sends a GET or a form POST, accepts
 * only HTTP 200 and returns the reply's "response" object. Sign-in results reach the
 * FsqAuthListener on the main thread, while the API calls block their caller.
 */
package com.talrolix.twentyfour.getconnected.foresquare;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.talrolix.twentyfour.ServerSetting;
import com.talrolix.twentyfour.getconnected.signin.SignInPages;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;

/**
 * Foursquare for the Get Connected screens: signing in, venues near a point, and comments on a
 * check-in, through the v2 API with the stored access token.
 */
public class FoursquareApp {

	private static final String API_URL = "https://api.foursquare.com/v2";
	private static final String API_VERSION = "20120610";
	private static final int TIMEOUT_MILLIS = 15000;

	private final FoursquareSession mSession;
	private final String mClientId;
	/**
	 * May be null, in which case authorize stores the token without telling anyone.
	 */
	private FsqAuthListener mListener;
	private final Handler mHandler = new Handler(Looper.getMainLooper());

	/** The venues of the last getNearby call. */
	public ArrayList<FsqVenue> venueList = new ArrayList<FsqVenue>();

	/** Told how a sign-in ended. */
	public interface FsqAuthListener {
		void onSuccess();

		void onFail(String error);
	}

	public FoursquareApp(Context context, String clientId, String clientSecret) {
		mSession = new FoursquareSession(context);
		mClientId = clientId;
	}

	public void setListener(FsqAuthListener listener) {
		mListener = listener;
	}

	/** Signs in and stores the token; the listener is told on the main thread. */
	public void authorize() {
		// The sign-in runs on the calling thread. A null token means it failed, nothing is stored,
		// and any earlier stored token stays.
		final String token = SignInPages.foursquareSignIn(mClientId);
		if (token != null) {
			mSession.storeAccessToken(token);
		}
		// Because the callback is posted, the listener runs after authorize has returned, even
		// when authorize is called on the main thread.
		mHandler.post(new Runnable() {
			public void run() {
				if (mListener == null) {
					return;
				}
				if (token != null) {
					mListener.onSuccess();
				} else {
					mListener.onFail("Sign-in to Foursquare failed");
				}
			}
		});
	}

	/** Venues near latitude, longitude, nearest first as the service orders them. */
	public ArrayList<FsqVenue> getNearby(double latitude, double longitude) throws Exception {
		// Coordinates go in as Java's decimal text; for example 52.37 and 4.89 give ll=52.37,4.89.
		String url = API_URL + "/venues/search?ll=" + latitude + "," + longitude + "&oauth_token="
				+ URLEncoder.encode(String.valueOf(mSession.getAccessToken()), "UTF-8") + "&v=" + API_VERSION;
		JSONObject response = call(url, null);
		JSONArray venues = response.getJSONArray("venues");
		ArrayList<FsqVenue> list = new ArrayList<FsqVenue>();
		for (int i = 0; i < venues.length(); i++) {
			JSONObject item = venues.getJSONObject(i);
			// id and name are required, since getString throws without them. location, categories
			// and hereNow are optional, and the matching venue fields stay unset when they are
			// absent.
			JSONObject location = item.optJSONObject("location");
			FsqVenue venue = new FsqVenue();
			venue.id = item.getString("id");
			venue.name = item.getString("name");
			if (location != null) {
				venue.address = location.optString("address", "");
				venue.lat = location.optString("lat");
				venue.lng = location.optString("lng");
				// optInt gives 0 when the distance is missing.
				venue.distance = location.optInt("distance");
			}
			JSONArray categories = item.optJSONArray("categories");
			if (categories != null && categories.length() > 0) {
				// Only the first category's name becomes the type.
				venue.type = categories.getJSONObject(0).optString("name");
			}
			JSONObject hereNow = item.optJSONObject("hereNow");
			if (hereNow != null) {
				venue.herenow = hereNow.optInt("count");
			}
			list.add(venue);
		}
		// venueList is replaced only after every venue parsed, so a failure leaves the previous
		// list in place.
		venueList = list;
		return list;
	}

	/** Adds text as a comment to the check-in. */
	public void addCommentForCheckIn(String checkinId, String text) throws Exception {
		String form = "oauth_token=" + URLEncoder.encode(String.valueOf(mSession.getAccessToken()), "UTF-8")
				+ "&text=" + URLEncoder.encode(text, "UTF-8") + "&v=" + API_VERSION;
		// The reply is ignored; a failure reaches the caller as an exception.
		call(API_URL + "/checkins/" + URLEncoder.encode(checkinId, "UTF-8") + "/addcomment", form);
	}

	/** GETs (form null) or POSTs the form to url; returns the "response" object of a 200 reply. */
	private static JSONObject call(String url, String form) throws Exception {
		HttpURLConnection connection = (HttpURLConnection) new URL(ServerSetting.url(url)).openConnection();
		connection.setConnectTimeout(TIMEOUT_MILLIS);
		connection.setReadTimeout(TIMEOUT_MILLIS);
		try {
			// A null form means a GET; otherwise the form is sent as the POST body.
			if (form != null) {
				connection.setRequestMethod("POST");
				connection.setDoOutput(true);
				connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
				OutputStream out = connection.getOutputStream();
				out.write(form.getBytes("UTF-8"));
				out.close();
			}
			int code = connection.getResponseCode();
			// Any other status throws, including other 2xx codes.
			if (code != HttpURLConnection.HTTP_OK) {
				throw new IOException("Foursquare answered HTTP " + code);
			}
			// getJSONObject throws JSONException when the reply has no "response" object.
			return new JSONObject(read(connection.getInputStream())).getJSONObject("response");
		} finally {
			connection.disconnect();
		}
	}

	/**
	 * Collects all bytes before decoding them as UTF-8, so a character split across two 1024-byte
	 * reads is decoded whole.
	 */
	private static String read(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[1024];
		int n;
		while ((n = in.read(buffer)) != -1) {
			out.write(buffer, 0, n);
		}
		in.close();
		return out.toString("UTF-8");
	}
}
