package com.tortevo.mobile.core.usecases;

import android.location.Location;

/**
 * getLocation reports failure by throwing, so callers must handle exceptions as well as a returned
 * location.
 */
public interface LocationApi {

    /**
     * @return the detected device location
     * @throws Exception if it cannot detect a device location
     */
    Location getLocation() throws Exception;

    /**
     * @return true if GPS or Network setting is enabled, else false.
     */
    boolean isLocationSettingsEnabled();
}
