package com.tortevo.mobile.core.exception;

import com.google.android.gms.common.ConnectionResult;

/**
 * The location services could not be reached.
 */
public class LocationException extends Exception {

    public LocationException(ConnectionResult connectionResult) {
        super("Location services connection failed: " + connectionResult);
    }
}
