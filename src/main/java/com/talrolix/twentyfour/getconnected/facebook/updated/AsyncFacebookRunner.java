/*
 * Runs Facebook calls off the caller's thread. Each logout or request starts a new thread, which
 * calls the held Facebook and hands the result, or the caught failure, to the listener together
 * with the caller's state object. No callback is moved to the main thread, so listeners run on
 * that new thread.
 */
package com.talrolix.twentyfour.getconnected.facebook.updated;

import android.content.Context;
import android.os.Bundle;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.MalformedURLException;

/**
 * Runs Facebook requests and logout on a background thread and reports to a RequestListener
 * (on that thread).
 */
public class AsyncFacebookRunner {

	private final Facebook fb;

	/** Told how a request ended. */
	public interface RequestListener {
		void onComplete(String response, Object state);

		void onIOException(IOException e, Object state);

		void onFileNotFoundException(FileNotFoundException e, Object state);

		void onMalformedURLException(MalformedURLException e, Object state);

		void onFacebookError(FacebookError e, Object state);
	}

	public AsyncFacebookRunner(Facebook fb) {
		this.fb = fb;
	}

	public void logout(final Context context, final RequestListener listener) {
		new Thread() {
			@Override
			public void run() {
				// Logout takes no state argument, so onComplete always gets null as its state
				// here.
				listener.onComplete(fb.logout(context), null);
			}
		}.start();
	}

	public void request(final String graphPath, final Bundle parameters, final String httpMethod,
			final RequestListener listener, final Object state) {
		new Thread() {
			@Override
			public void run() {
				// The two IOException subclasses are caught before IOException so that each
				// reaches its own callback. IOException then takes the remaining I/O failures.
				try {
					listener.onComplete(fb.request(graphPath, parameters, httpMethod), state);
				} catch (FileNotFoundException e) {
					listener.onFileNotFoundException(e, state);
				} catch (MalformedURLException e) {
					listener.onMalformedURLException(e, state);
				} catch (IOException e) {
					listener.onIOException(e, state);
				} catch (FacebookError e) {
					listener.onFacebookError(e, state);
				}
			}
		}.start();
	}
}
