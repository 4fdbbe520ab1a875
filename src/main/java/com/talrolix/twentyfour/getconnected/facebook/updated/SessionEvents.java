/*
 * Keeps a static list of logout listeners and calls each one, in the order they were added, when a
 * logout begins or finishes.
 */
package com.talrolix.twentyfour.getconnected.facebook.updated;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells the registered listeners when a Facebook logout begins and ends.
 */
public class SessionEvents {

	/**
	 * The list is static and unsynchronized. A listener added twice is called twice, and remove
	 * drops only its first entry.
	 */
	private static final List<LogoutListener> mLogoutListeners = new ArrayList<LogoutListener>();

	/** Told about logouts. */
	public interface LogoutListener {
		void onLogoutBegin();

		void onLogoutFinish();
	}

	public static void addLogoutListener(LogoutListener listener) {
		mLogoutListeners.add(listener);
	}

	public static void removeLogoutListener(LogoutListener listener) {
		mLogoutListeners.remove(listener);
	}

	public static void onLogoutBegin() {
		// Looping over a copy lets a listener add or remove listeners inside its callback without
		// a ConcurrentModificationException.
		for (LogoutListener listener : new ArrayList<LogoutListener>(mLogoutListeners)) {
			listener.onLogoutBegin();
		}
	}

	public static void onLogoutFinish() {
		for (LogoutListener listener : new ArrayList<LogoutListener>(mLogoutListeners)) {
			listener.onLogoutFinish();
		}
	}
}
