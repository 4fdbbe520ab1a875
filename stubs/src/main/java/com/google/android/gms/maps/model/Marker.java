package com.google.android.gms.maps.model;

/**
 * Stand-in for a marker on the map (play-services-maps): its point and image; a new image is
 * drawn at once.
 */
public final class Marker {

    private final LatLng position;
    private final Runnable redraw;
    private BitmapDescriptor icon;

    public Marker(MarkerOptions options, Runnable redraw) {
        this.position = options.getPosition();
        this.icon = options.getIcon();
        this.redraw = redraw;
    }

    public LatLng getPosition() {
        return position;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
        redraw.run();
    }
}
