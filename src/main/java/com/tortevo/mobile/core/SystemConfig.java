/*
 * Reports the installed build's version and a URL that leads back into the app, using the package
 * manager and context held since construction. getNumericServerEncodedAppVersion looks up this
 * package's version name and hands it to encodeVersion, which packs it into an int.
 */
package com.tortevo.mobile.core;

import android.content.Context;
import android.content.pm.PackageManager;

import com.tortevo.mobile.inject.scopes.ApplicationScope;

/**
 * ISystemConfig read from the installed package.
 */
@ApplicationScope
public class SystemConfig implements ISystemConfig {

    private final PackageManager packageManager;
    private final Context context;

    public SystemConfig(PackageManager packageManager, Context context) {
        this.packageManager = packageManager;
        this.context = context;
    }

    @Override
    public int getNumericServerEncodedAppVersion() {
        String versionName;
        try {
            versionName = packageManager.getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package goes on as null, which encodeVersion turns into 0 instead of
            // throwing.
            versionName = null;
        }
        return encodeVersion(versionName);
    }

    @Override
    public String getAppUrl() {
        return context.getPackageName() + "://app";
    }

    /**
     * Up to three numeric parts; anything that is not a number (a "-debug" suffix, a missing
     * version) counts as 0.
     */
    static int encodeVersion(String versionName) {
        int result = 0;
        String[] parts = versionName != null ? versionName.split("[.]") : new String[0];
        for (int i = 0; i < 3; i++) {
            int part = 0;
            if (i < parts.length) {
                // Drops everything from the first non-digit onward: "1-debug" becomes "1", and
                // "beta" becomes "", which then counts as 0.
                String digits = parts[i].replaceAll("[^0-9].*$", "");
                part = digits.isEmpty() ? 0 : Integer.parseInt(digits);
            }
            // Each step multiplies by 100, so "2.5" is traced as 2, then 205, then 20500; a fourth
            // part and anything after it are ignored.
            result = result * 100 + part;
        }
        return result;
    }
}
