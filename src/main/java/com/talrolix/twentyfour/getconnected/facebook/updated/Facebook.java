package com.talrolix.twentyfour.getconnected.facebook.updated;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.talrolix.twentyfour.ServerSetting;
import com.talrolix.twentyfour.getconnected.signin.SignInPages;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * A Facebook session: the access token from signing in, and Graph requests made with it.
 */
public class Facebook {

	private static final String GRAPH_BASE_URL = "https://graph.facebook.com/";
	private static final int TIMEOUT_MILLIS = 15000;

	private final String mAppId;
	private String mAccessToken = null;
	private long mAccessExpires = 0;

	/** Told how a sign-in ended. */
	public interface DialogListener {
		void onComplete(Bundle values);

		void onFacebookError(FacebookError e);

		void onError(DialogError e);

		void onCancel();
	}

	public Facebook(String appId) {
		mAppId = appId;
	}

	/** True when a token is held and has not expired (0 means it does not expire). */
	public boolean isSessionValid() {
		return mAccessToken != null && (mAccessExpires == 0 || System.currentTimeMillis() < mAccessExpires);
	}

	/**
	 * Signs in for the permissions. As with a sign-in dialog, the listener is told later on the
	 * main thread; it gets the token and its lifetime in seconds.
	 */
	public void authorize(Activity activity, final String[] permissions, int activityCode, final DialogListener listener) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				Bundle values = SignInPages.facebookSignIn(mAppId, permissions);
				if (values == null) {
					listener.onCancel();
					return;
				}
				setAccessToken(values.getString("access_token"));
				setAccessExpiresIn(values.getString("expires_in"));
				if (isSessionValid()) {
					listener.onComplete(values);
				} else {
					listener.onFacebookError(new FacebookError("no valid access token"));
				}
			}
		});
	}

	/** Ends the session; returns the service's answer ("true" when it ended). */
	public String logout(Context context) {
		String response = SignInPages.facebookSignOut(mAccessToken);
		setAccessToken(null);
		setAccessExpires(0);
		return response;
	}

	/**
	 * Sends a Graph request for graphPath with params (the access token is added), by GET or POST,
	 * and returns the reply body. A reply carrying an "error" object is a FacebookError.
	 */
	public String request(String graphPath, Bundle params, String httpMethod) throws IOException, FacebookError {
		Bundle all = new Bundle(params);
		if (isSessionValid()) {
			all.putString("access_token", mAccessToken);
		}
		String query = encode(all);
		boolean post = "POST".equalsIgnoreCase(httpMethod);
		String url = ServerSetting.url(GRAPH_BASE_URL + graphPath) + (post ? "" : "?" + query);
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		connection.setConnectTimeout(TIMEOUT_MILLIS);
		connection.setReadTimeout(TIMEOUT_MILLIS);
		try {
			if (post) {
				connection.setRequestMethod("POST");
				connection.setDoOutput(true);
				connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
				OutputStream out = connection.getOutputStream();
				out.write(query.getBytes("UTF-8"));
				out.close();
			}
			int code = connection.getResponseCode();
			InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
			String body = in == null ? "" : read(in);
			checkError(body, code);
			return body;
		} finally {
			connection.disconnect();
		}
	}

	private static void checkError(String body, int code) throws FacebookError {
		try {
			JSONObject json = new JSONObject(body);
			if (json.has("error")) {
				throw new FacebookError(json.getJSONObject("error").optString("message", "error"));
			}
		} catch (JSONException e) {
			// not a JSON object: judged by the status alone
		}
		if (code >= 400) {
			throw new FacebookError("HTTP " + code);
		}
	}

	private static String encode(Bundle params) throws IOException {
		StringBuilder sb = new StringBuilder();
		for (String key : params.keySet()) {
			Object value = params.get(key);
			if (value == null) {
				continue;
			}
			if (sb.length() > 0) {
				sb.append('&');
			}
			sb.append(URLEncoder.encode(key, "UTF-8")).append('=').append(URLEncoder.encode(value.toString(), "UTF-8"));
		}
		return sb.toString();
	}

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

	public String getAccessToken() {
		return mAccessToken;
	}

	public long getAccessExpires() {
		return mAccessExpires;
	}

	public void setAccessToken(String token) {
		mAccessToken = token;
	}

	public void setAccessExpires(long time) {
		mAccessExpires = time;
	}

	/** Sets the expiry from a lifetime in seconds; "0" means the token does not expire. */
	public void setAccessExpiresIn(String expiresIn) {
		if (expiresIn != null) {
			long seconds = Long.parseLong(expiresIn);
			setAccessExpires(seconds == 0 ? 0 : System.currentTimeMillis() + seconds * 1000L);
		}
	}
}
