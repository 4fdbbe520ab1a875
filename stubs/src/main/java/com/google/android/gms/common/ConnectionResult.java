package com.google.android.gms.common;

/**
 * Stand-in for Google Play services' connection result (play-services-basement, which needs the
 * Play services program on the device): the outcome of a connection, by its status code.
 */
public final class ConnectionResult {

    public static final int SUCCESS = 0;

    private final int statusCode;

    public ConnectionResult(int statusCode) {
        this.statusCode = statusCode;
    }

    @Override
    public String toString() {
        return "ConnectionResult{statusCode=" + statusCode + "}";
    }
}
