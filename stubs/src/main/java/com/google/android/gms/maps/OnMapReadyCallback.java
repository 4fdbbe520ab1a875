package com.google.android.gms.maps;

/** Stand-in for the map-ready callback (play-services-maps): gets the map of a MapView. */
public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
