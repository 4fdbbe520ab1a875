/*
 * Implements the four error callbacks of RequestListener by logging the exception message under
 * the tag "Facebook" and ignoring the state object. A subclass therefore only has to write
 * onComplete.
 */
package com.talrolix.twentyfour.getconnected.facebook.updated;

import android.util.Log;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.MalformedURLException;

/**
 * A request listener that logs every error; subclasses handle the reply.
 */
public abstract class BaseRequestListener implements AsyncFacebookRunner.RequestListener {

	private static final String TAG = "Facebook";

	public void onFacebookError(FacebookError e, Object state) {
		Log.e(TAG, e.getMessage());
	}

	public void onFileNotFoundException(FileNotFoundException e, Object state) {
		Log.e(TAG, e.getMessage());
	}

	public void onIOException(IOException e, Object state) {
		Log.e(TAG, e.getMessage());
	}

	public void onMalformedURLException(MalformedURLException e, Object state) {
		Log.e(TAG, e.getMessage());
	}
}
