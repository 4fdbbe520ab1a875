/*
 * Binds the general PermissionsManager to one fixed request code for the call permission.
 */
package com.tortevo.mobile.core.permissions.manager;

import com.tortevo.mobile.core.permissions.PermissionsManager;
import com.tortevo.mobile.core.permissions.intefaces.PermissionsProvider;

/**
 * Asks for the permission to place phone calls.
 */
public class CallPermissionManager extends PermissionsManager {

    /**
     * Handed to the superclass as this manager's request code.
     */
    public static final int REQUEST_CODE_CALL = 301;

    public CallPermissionManager(PermissionsProvider permissionsProvider, PermissionsCallback callback) {
        super(permissionsProvider, callback, REQUEST_CODE_CALL);
    }
}
