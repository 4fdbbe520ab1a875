package com.talrolix.twentyfour.coremetrics;

import android.app.Activity;

import com.talrolix.twentyfour.ServerSetting;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Sends one Coremetrics page view as a GET of the eluminate URL (the same URL that BackUpData
 * stores while offline). A reply other than 2xx, or no reply, throws IllegalStateException, so a
 * replay of stored page views stops and keeps them.
 */
public class TaggingRequest {

	private static final int TIMEOUT_MILLIS = 15000;

	TaggingRequest() {
	}

	/** Sends the page view pi of category cg for the session, titled appTitle. */
	public void firePageview(String pi, String cg, String sessionId, String appTitle, Activity activity) {
		String st = System.currentTimeMillis() / 1000 + "";
		String sessionPart = sessionId.substring(13);
		firePageview("http://data.coremetrics.com/eluminate?&ci=YOUR_COREMETRICS_CLIENT_ID&vn2=e4.0&st=" + st
				+ "&vn1=4.1.8&ec=UTF-8&tid=1&pi=" + pi + "&cg=" + cg + "&ul=" + appTitle + "&cjen=1&cjuid="
				+ sessionId + "&cjsid=" + sessionPart + "&cjvf=1");
	}

	/** Sends a page view URL as built (or stored) before. */
	public void firePageview(String url) {
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(ServerSetting.url(url).replace(" ", "%20")).openConnection();
			connection.setConnectTimeout(TIMEOUT_MILLIS);
			connection.setReadTimeout(TIMEOUT_MILLIS);
			try {
				int code = connection.getResponseCode();
				if (code < 200 || code >= 300) {
					throw new IOException("HTTP " + code);
				}
				InputStream in = connection.getInputStream();
				while (in.read() != -1) {
					// the reply body is not used
				}
				in.close();
			} finally {
				connection.disconnect();
			}
		} catch (IOException e) {
			throw new IllegalStateException("page view not sent: " + e.getMessage(), e);
		}
	}
}
