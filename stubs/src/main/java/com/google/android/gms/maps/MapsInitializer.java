package com.google.android.gms.maps;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;

/**
 * Stand-in for the maps initializer (play-services-maps, which loads the map renderer from the
 * Play services program): the stand-in's map draws with the platform's canvas, so there is nothing
 * to load and it is ready.
 */
public final class MapsInitializer {

    private MapsInitializer() {
    }

    public static int initialize(Context context) {
        return ConnectionResult.SUCCESS;
    }
}
