package com.google.android.maps;

import android.graphics.Canvas;

/**
 * Stand-in for Google Maps v1: something drawn over a MapView, which may take a tap on the map.
 */
public abstract class Overlay {

    public void draw(Canvas canvas, MapView mapView, boolean shadow) {
    }

    /** A tap at these pixels of the map; true when this overlay took it. */
    boolean tapAt(int x, int y, MapView mapView) {
        return false;
    }
}
