/*
 * Stores, reads and clears one access token under a fixed key in a private preferences file, which
 * every instance shares.
 */
package com.talrolix.twentyfour.getconnected.foresquare;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the Foursquare access token in the preferences "Foursquare_Preferences".
 */
public class FoursquareSession {

	private static final String SHARED = "Foursquare_Preferences";
	private static final String FSQ_ACCESS_TOKEN = "access_token";

	private final SharedPreferences sharedPref;

	public FoursquareSession(Context context) {
		sharedPref = context.getSharedPreferences(SHARED, Context.MODE_PRIVATE);
	}

	public void storeAccessToken(String accessToken) {
		// commit writes the change before returning.
		sharedPref.edit().putString(FSQ_ACCESS_TOKEN, accessToken).commit();
	}

	public void resetAccessToken() {
		sharedPref.edit().remove(FSQ_ACCESS_TOKEN).commit();
	}

	public String getAccessToken() {
		// Null when no token was stored or after resetAccessToken removed it.
		return sharedPref.getString(FSQ_ACCESS_TOKEN, null);
	}
}
