package com.google.android.maps;

/**
 * Stand-in for Google Maps v1: holds the zoom level and the centre of its MapView, which it redraws
 * when either changes.
 */
public class MapController {

    private final MapView mapView;
    private int zoom = 1;
    private GeoPoint center;

    MapController(MapView mapView) {
        this.mapView = mapView;
    }

    public int setZoom(int zoomLevel) {
        zoom = Math.max(1, Math.min(21, zoomLevel));
        mapView.requestLayout();
        mapView.postInvalidate();
        return zoom;
    }

    public void animateTo(GeoPoint point) {
        center = point;
        mapView.requestLayout();
        mapView.postInvalidate();
    }

    int zoom() {
        return zoom;
    }

    /** The centre of the map; 0,0 until one is set. */
    GeoPoint center() {
        return center != null ? center : new GeoPoint(0, 0);
    }
}
