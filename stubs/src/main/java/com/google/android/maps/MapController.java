package com.google.android.maps;

/**
 * Stand-in for Google Maps v1: holds the zoom level and the centre of its MapView.
 */
public class MapController {

    private int zoom = 1;
    private GeoPoint center;

    MapController() {
    }

    public int setZoom(int zoomLevel) {
        zoom = Math.max(1, Math.min(21, zoomLevel));
        return zoom;
    }

    public void animateTo(GeoPoint point) {
        center = point;
    }
}
