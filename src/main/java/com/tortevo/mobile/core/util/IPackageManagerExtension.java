package com.tortevo.mobile.core.util;

import android.content.Context;
import android.content.Intent;

/**
 * Questions about other apps on the device.
 */
public interface IPackageManagerExtension {

    boolean isInstalled(String packageName);

    /**
     * The intent that starts the app, or null when it is not installed.
     */
    Intent getLaunchActivityIntent(String packageName);

    /**
     * How many activities can open the URL.
     */
    int getAvailableActivityCount(String url);

    /**
     * Opens this app's system settings page, where permissions are granted.
     */
    Intent enablePermissionsIntent(Context context);
}
