package com.talrolix.twentyfour.getconnected.signin;

import android.net.Uri;
import android.os.Bundle;

import java.util.UUID;

/**
 * Stand-in for the sign-in pages of Facebook, Twitter and Foursquare (the OAuth dialogs on their
 * sites, which cannot be had): every sign-in is approved at once, as if the user had accepted, and
 * the tokens are made on the device.
 */
public final class SignInPages {

	private SignInPages() {
	}

	/** Facebook's sign-in dialog: the token and its lifetime ("0" = no expiry). */
	public static Bundle facebookSignIn(String appId, String[] permissions) {
		Bundle values = new Bundle();
		values.putString("access_token", "fb-" + UUID.randomUUID());
		values.putString("expires_in", "0");
		return values;
	}

	/** Facebook's logout: answers "true" as the service does when a session ends. */
	public static String facebookSignOut(String accessToken) {
		return "true";
	}

	/** Twitter's authorize page: the callback URL with the request token and a verifier. */
	public static String twitterAuthorize(String authorizeUrl, String callbackUrl) {
		String token = Uri.parse(authorizeUrl).getQueryParameter("oauth_token");
		return callbackUrl + "?oauth_token=" + Uri.encode(token) + "&oauth_verifier=" + UUID.randomUUID();
	}

	/** Foursquare's sign-in dialog: the access token. */
	public static String foursquareSignIn(String clientId) {
		return "fsq-" + UUID.randomUUID();
	}
}
