package com.tortevo.mobile.core.util.extensions;

import android.app.Activity;

import com.tortevo.mobile.core.permissions.PermissionsManager;
import com.tortevo.mobile.core.permissions.PermissionsProvidersFactory;

import java.util.Collection;

import timber.log.Timber;

/**
 * Asks for the location permission that nearby (geo) push notifications need. Nothing else waits
 * for the answer: a nearby push later checks the permission itself.
 */
public class GeoPushPermissionsExtension extends LocationPermissionsExtension {

    public GeoPushPermissionsExtension(Activity activity) {
        super(PermissionsProvidersFactory.getProvider(activity), new PermissionsManager.PermissionsCallback() {
            @Override
            public void onPermissionsGranted(Collection<String> permissions) {
                Timber.d("Geo push location granted: %s", permissions);
            }

            @Override
            public void onPermissionsDenied(Collection<String> permissions, boolean permanentlyDenied) {
                Timber.d("Geo push location denied: %s (permanently: %s)", permissions, permanentlyDenied);
            }
        });
    }
}
