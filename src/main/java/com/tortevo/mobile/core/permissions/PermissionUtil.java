/*
 * Static permission checks that compare ContextCompat's answer against
 * PackageManager.PERMISSION_GRANTED for the given context.
 */
package com.tortevo.mobile.core.permissions;

import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

public final class PermissionUtil {

    private PermissionUtil() {
    }

    public static boolean hasSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Returns true at the first granted permission and stops checking the rest; with no
     * permissions passed the loop does not run and the result is false.
     */
    public static boolean hasAnySelfPermission(Context context, String... permissions) {
        for (String permission : permissions) {
            if (hasSelfPermission(context, permission)) {
                return true;
            }
        }
        return false;
    }
}
