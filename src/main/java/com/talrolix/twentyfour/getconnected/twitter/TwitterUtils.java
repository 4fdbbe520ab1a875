package com.talrolix.twentyfour.getconnected.twitter;

import android.content.SharedPreferences;

import oauth.signpost.OAuth;

/**
 * Twitter sign-in state kept in the default preferences.
 */
public class TwitterUtils {

	/** True when an access token and its secret are stored. */
	public static boolean isAuthenticated(SharedPreferences prefs) {
		String token = prefs.getString(OAuth.OAUTH_TOKEN, "");
		String secret = prefs.getString(OAuth.OAUTH_TOKEN_SECRET, "");
		return token.length() > 0 && secret.length() > 0;
	}
}
