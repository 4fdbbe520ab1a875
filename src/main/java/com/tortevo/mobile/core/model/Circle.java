/*
 * Immutable geofence value: each field is set once in the constructor and is only read through
 * getters, with the coordinates stored as doubles and the radius as a float.
 */
package com.tortevo.mobile.core.model;

/**
 * A geofence: a center and a radius in meters.
 */
public class Circle {

    private final double latitude;
    private final double longitude;
    private final float radius;

    public Circle(double latitude, double longitude, float radius) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public float getRadius() {
        return radius;
    }
}
