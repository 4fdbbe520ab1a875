package com.google.android.gms.location;

import android.location.Location;

/**
 * Stand-in for the fused location provider's listener (play-services-location): gets each
 * location update.
 */
public interface LocationListener {
    void onLocationChanged(Location location);
}
