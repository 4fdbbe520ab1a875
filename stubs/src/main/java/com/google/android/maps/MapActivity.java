package com.google.android.maps;

import android.app.Activity;

/**
 * Stand-in for Google Maps v1: the Activity that hosts a MapView.
 */
public abstract class MapActivity extends Activity {

    protected abstract boolean isRouteDisplayed();
}
