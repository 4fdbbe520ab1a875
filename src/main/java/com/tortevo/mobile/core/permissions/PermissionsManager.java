/*
 * checkPermissions sorts the requested permissions into those not yet granted and those that still
 * warrant a rationale, then either reports them all as granted or shows the rationale and requests
 * only the missing ones under this manager's request code. onPermissionsResultEvent later splits
 * the answer into granted and denied lists, marks which denied ones can still be asked for, and
 * calls the callback for each non-empty group. All fields are final, so one manager always talks
 * to the same provider, callback, request code and rationale producer.
 */
package com.tortevo.mobile.core.permissions;

import android.content.pm.PackageManager;

import com.tortevo.mobile.core.permissions.intefaces.PermissionsProvider;
import com.tortevo.mobile.core.permissions.intefaces.PermissionsRationaleProducer;
import com.tortevo.mobile.core.task.event.PermissionsResultEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Asks for runtime permissions under one request code and reports the answer to its callback.
 * Permissions already granted are reported at once; the others are asked for, and the answer comes
 * through onPermissionsResultEvent.
 */
public class PermissionsManager {

    /**
     * Receives the outcome; for one result event both methods can be called, granted first.
     */
    public interface PermissionsCallback {
        void onPermissionsGranted(java.util.Collection<String> grantedPermissions);

        /**
         * permanentlyDenied: the user asked not to be asked again for any of them.
         */
        void onPermissionsDenied(java.util.Collection<String> deniedPermissions, boolean permanentlyDenied);
    }

    private final PermissionsProvider permissionsProvider;
    private final PermissionsCallback callback;
    private final int requestCode;
    private final PermissionsRationaleProducer rationaleProducer;

    public PermissionsManager(PermissionsProvider permissionsProvider, PermissionsCallback callback, int requestCode) {
        this(permissionsProvider, callback, requestCode, new NoOpPermissionsRationaleProducer());
    }

    public PermissionsManager(PermissionsProvider permissionsProvider, PermissionsCallback callback, int requestCode,
                              PermissionsRationaleProducer rationaleProducer) {
        this.permissionsProvider = permissionsProvider;
        this.callback = callback;
        this.requestCode = requestCode;
        this.rationaleProducer = rationaleProducer;
    }

    public void checkPermissions(String[] permissions) {
        List<String> missing = new ArrayList<>();
        List<String> rationale = new ArrayList<>();
        for (String permission : permissions) {
            if (!permissionsProvider.isGranted(permission)) {
                missing.add(permission);
                if (permissionsProvider.shouldShowRequestPermissionRationale(permission)) {
                    rationale.add(permission);
                }
            }
        }
        // Reports the whole input list, not only the checked ones; for example ["CAMERA"] already
        // granted gives onPermissionsGranted(["CAMERA"]) with no request, and an empty array
        // reports an empty list as granted.
        if (missing.isEmpty()) {
            callback.onPermissionsGranted(Arrays.asList(permissions));
        } else {
            // The rationale is shown before the request and gets both the subset needing it and
            // the full input array.
            if (!rationale.isEmpty()) {
                rationaleProducer.showRequestPermissionsRationale(requestCode, rationale, permissions);
            }
            // Only the missing permissions are requested, under requestCode, which is what
            // onPermissionsResultEvent filters on.
            permissionsProvider.requestPermissions(missing.toArray(new String[missing.size()]), requestCode);
        }
    }

    /**
     * Takes the answer to this manager's request; answers to other requests are ignored.
     */
    public void onPermissionsResultEvent(PermissionsResultEvent event) {
        // A result for another request code, or one without a permissions array, leaves the
        // callback untouched.
        if (event.getRequestCode() != requestCode || event.getPermissions() == null) {
            return;
        }
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        List<String> askAgain = new ArrayList<>();
        String[] permissions = event.getPermissions();
        int[] results = event.getGrantResults();
        for (int i = 0; i < permissions.length; i++) {
            // A missing or short results array counts the unmatched permissions as denied; for
            // example permissions [A, B] with results [GRANTED] gives granted [A] and denied [B].
            if (results != null && i < results.length && results[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(permissions[i]);
            } else {
                denied.add(permissions[i]);
                // askAgain keeps the denied permissions that can still get a rationale; for
                // example denied [A, B] with a rationale only for B gives askAgain [B] and
                // permanentlyDenied false.
                if (permissionsProvider.shouldShowRequestPermissionRationale(permissions[i])) {
                    askAgain.add(permissions[i]);
                }
            }
        }
        if (!granted.isEmpty()) {
            callback.onPermissionsGranted(granted);
        }
        // The denied rationale is shown before the callback, and permanentlyDenied is true only
        // when no denied permission is in askAgain.
        if (!denied.isEmpty()) {
            rationaleProducer.showDeniedPermissionsRationale(requestCode, askAgain, denied);
            callback.onPermissionsDenied(denied, askAgain.isEmpty());
        }
    }
}
