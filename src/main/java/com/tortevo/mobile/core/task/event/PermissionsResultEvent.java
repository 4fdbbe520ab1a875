/*
 * Wraps one answer to a runtime permission request as a single value that can be passed around.
 * create is the only way to build one, and each getter returns exactly what was given to it.
 */
package com.tortevo.mobile.core.task.event;

/**
 * The answer to a runtime permission request, as handed to onRequestPermissionsResult.
 */
public class PermissionsResultEvent {

    private final int requestCode;
    private final String[] permissions;
    /**
     * Kept as the same array that was passed in. As with onRequestPermissionsResult, entry i is
     * the result for permissions[i].
     */
    private final int[] grantResults;

    private PermissionsResultEvent(int requestCode, String[] permissions, int[] grantResults) {
        this.requestCode = requestCode;
        this.permissions = permissions;
        this.grantResults = grantResults;
    }

    public static PermissionsResultEvent create(int requestCode, String[] permissions, int[] grantResults) {
        return new PermissionsResultEvent(requestCode, permissions, grantResults);
    }

    public int getRequestCode() {
        return requestCode;
    }

    public String[] getPermissions() {
        return permissions;
    }

    public int[] getGrantResults() {
        return grantResults;
    }
}
