package com.google.android.gms.maps.model;

/**
 * Stand-in for a circle on the map (play-services-maps): its centre, radius in metres and whether
 * it is drawn; a change is drawn at once.
 */
public final class Circle {

    private final LatLng center;
    private final double radius;
    private final Runnable redraw;
    private boolean visible = true;

    public Circle(CircleOptions options, Runnable redraw) {
        this.center = options.getCenter();
        this.radius = options.getRadius();
        this.redraw = redraw;
    }

    public LatLng getCenter() {
        return center;
    }

    public double getRadius() {
        return radius;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        redraw.run();
    }
}
