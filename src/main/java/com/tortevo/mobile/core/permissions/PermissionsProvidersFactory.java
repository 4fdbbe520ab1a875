/*
 * Wraps an activity or a support fragment as a PermissionsProvider, so permission code can check,
 * explain and request runtime permissions on either host. Each provider is an anonymous class that
 * captures its host and caches nothing, so every call reads the current state.
 */
package com.tortevo.mobile.core.permissions;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;

import com.tortevo.mobile.core.permissions.intefaces.PermissionsProvider;

/**
 * PermissionsProviders over an activity or a support fragment.
 */
public final class PermissionsProvidersFactory {

    /**
     * Private: the class is used only through its static methods.
     */
    private PermissionsProvidersFactory() {
    }

    public static PermissionsProvider getProvider(final Activity activity) {
        return new PermissionsProvider() {
            @Override
            public boolean isGranted(String permission) {
                // Only PERMISSION_GRANTED gives true; a denial or any other result gives false.
                return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
            }

            @Override
            public boolean shouldShowRequestPermissionRationale(String permission) {
                return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
            }

            @Override
            public void requestPermissions(String[] permissions, int requestCode) {
                ActivityCompat.requestPermissions(activity, permissions, requestCode);
            }
        };
    }

    /**
     * The fragment must be attached when the provider is used.
     */
    public static PermissionsProvider getProvider(final Fragment fragment) {
        return new PermissionsProvider() {
            @Override
            public boolean isGranted(String permission) {
                // getContext() is read on each call, so the check depends on the fragment being
                // attached at that moment.
                return ContextCompat.checkSelfPermission(fragment.getContext(), permission)
                        == PackageManager.PERMISSION_GRANTED;
            }

            @Override
            public boolean shouldShowRequestPermissionRationale(String permission) {
                return fragment.shouldShowRequestPermissionRationale(permission);
            }

            @Override
            public void requestPermissions(String[] permissions, int requestCode) {
                // Requesting through the fragment rather than its activity sends the answer to the
                // fragment's onRequestPermissionsResult.
                fragment.requestPermissions(permissions, requestCode);
            }
        };
    }
}
