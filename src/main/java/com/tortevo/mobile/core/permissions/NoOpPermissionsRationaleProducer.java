/*
 * Rationale producer that does nothing: both callbacks ignore every argument, so it fits wherever
 * a PermissionsRationaleProducer is required but no explanation should be shown.
 */
package com.tortevo.mobile.core.permissions;

import com.tortevo.mobile.core.permissions.intefaces.PermissionsRationaleProducer;

import java.util.Collection;

public class NoOpPermissionsRationaleProducer implements PermissionsRationaleProducer {
    @Override
    public void showRequestPermissionsRationale(int requestCode, Collection<String> shouldShowDialogPermissions, String... requestedPermissions) {
    }
    @Override
    public void showDeniedPermissionsRationale(int requestCode, Collection<String> shouldShowDialogPermissions, Collection<String> deniedPermissions) {
    }
}
