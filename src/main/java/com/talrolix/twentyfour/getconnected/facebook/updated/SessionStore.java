/*
 * Saves and restores a Facebook session's token and expiry through private SharedPreferences, so a
 * later restore refills a Facebook object with the same state.
 */
package com.talrolix.twentyfour.getconnected.facebook.updated;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the Facebook token and its expiry in the preferences "facebook-session".
 */
public class SessionStore {

	private static final String TOKEN = "access_token";
	private static final String EXPIRES = "expires_in";
	private static final String KEY = "facebook-session";

	public static boolean save(Facebook session, Context context) {
		SharedPreferences.Editor editor = context.getSharedPreferences(KEY, Context.MODE_PRIVATE).edit();
		editor.putString(TOKEN, session.getAccessToken());
		// This is the absolute expiry time in milliseconds from getAccessExpires, not a lifetime,
		// and restore sets it back unchanged.
		editor.putLong(EXPIRES, session.getAccessExpires());
		return editor.commit();
	}

	public static boolean restore(Facebook session, Context context) {
		SharedPreferences savedSession = context.getSharedPreferences(KEY, Context.MODE_PRIVATE);
		session.setAccessToken(savedSession.getString(TOKEN, null));
		session.setAccessExpires(savedSession.getLong(EXPIRES, 0));
		// False when no token was saved or the saved expiry has passed. A saved expiry of 0 counts
		// as never expiring.
		return session.isSessionValid();
	}
}
