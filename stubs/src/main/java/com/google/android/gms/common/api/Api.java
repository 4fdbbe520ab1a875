package com.google.android.gms.common.api;

/**
 * Stand-in for a Google Play services API handle (play-services-basement): names an API a
 * GoogleApiClient is built with.
 */
public final class Api {

    private final String name;

    public Api(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
