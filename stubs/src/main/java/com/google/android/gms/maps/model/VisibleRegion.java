package com.google.android.gms.maps.model;

/** Stand-in for the map's visible region (play-services-maps): the bounds the map view shows. */
public final class VisibleRegion {

    public final LatLngBounds latLngBounds;

    public VisibleRegion(LatLngBounds latLngBounds) {
        this.latLngBounds = latLngBounds;
    }
}
