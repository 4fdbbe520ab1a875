package com.twitter.sdk.android.core;

/**
 * Stand-in for Twitter Kit's SessionManager: keeps the signed-in session, of which the stand-in
 * never has one since sign-in is not available.
 */
public class SessionManager<T> {

    private T activeSession;

    public T getActiveSession() {
        return activeSession;
    }

    public void clearActiveSession() {
        activeSession = null;
    }
}
