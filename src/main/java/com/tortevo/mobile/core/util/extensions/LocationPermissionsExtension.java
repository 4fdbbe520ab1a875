package com.tortevo.mobile.core.util.extensions;

import com.tortevo.mobile.core.permissions.PermissionsManager;
import com.tortevo.mobile.core.permissions.intefaces.PermissionsProvider;

/**
 * A screen's location permission requests, answered to the given callback. The screen hands its
 * permission results to getPermissionsManager().
 */
public class LocationPermissionsExtension {

    public static final int REQUEST_CODE_LOCATION = 302;

    private final PermissionsManager permissionsManager;

    public LocationPermissionsExtension(PermissionsProvider permissionsProvider, PermissionsManager.PermissionsCallback callback) {
        this.permissionsManager = new PermissionsManager(permissionsProvider, callback, REQUEST_CODE_LOCATION);
    }

    public PermissionsManager getPermissionsManager() {
        return permissionsManager;
    }
}
