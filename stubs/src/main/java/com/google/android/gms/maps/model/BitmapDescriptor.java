package com.google.android.gms.maps.model;

/** Stand-in for a marker's image (play-services-maps): a drawable resource of the app. */
public final class BitmapDescriptor {

    private final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }

    public int getResourceId() {
        return resourceId;
    }
}
