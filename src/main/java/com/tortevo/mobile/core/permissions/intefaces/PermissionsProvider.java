package com.tortevo.mobile.core.permissions.intefaces;

/**
 * Where runtime permissions are asked from: an activity or a fragment, whose
 * onRequestPermissionsResult then receives the answer.
 */
public interface PermissionsProvider {

    boolean isGranted(String permission);

    boolean shouldShowRequestPermissionRationale(String permission);

    void requestPermissions(String[] permissions, int requestCode);
}
