/*
 * Answers IPackageManagerExtension questions by asking the injected PackageManager.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;


public class PackageManagerExtension implements IPackageManagerExtension {

    private final PackageManager packageManager;

    public PackageManagerExtension(PackageManager packageManager) {
        this.packageManager = packageManager;
    }

    @Override
    public boolean isInstalled(String packageName) {
        // PackageManager reports a missing package by throwing NameNotFoundException rather than
        // by returning a value, so that exception is turned into false.
        try {
            packageManager.getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    public Intent getLaunchActivityIntent(String packageName) {
        // A name that TextUtils.isEmpty accepts returns null without querying the package manager.
        if (TextUtils.isEmpty(packageName)) {
            return null;
        }
        return packageManager.getLaunchIntentForPackage(packageName);
    }

    @Override
    public int getAvailableActivityCount(String url) {
        if (TextUtils.isEmpty(url)) {
            return 0;
        }
        // Counts the activities that can handle a VIEW intent for the URL. An empty URL counts as
        // 0.
        return packageManager.queryIntentActivities(new Intent(Intent.ACTION_VIEW, Uri.parse(url)), 0).size();
    }

    @Override
    public Intent enablePermissionsIntent(Context context) {
        // Builds a "package:" URI with this app's package name, which opens the app's own details
        // page in system settings.
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
    }
}
