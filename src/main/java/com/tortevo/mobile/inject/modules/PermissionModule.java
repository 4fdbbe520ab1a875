/*
 * Provides three qualified PermissionUseCase bindings. Each is an RxPermissionUseCase built over
 * the injected RxPermissions and Activity for one Android runtime permission: fine location under
 * @FineLocation, contacts read under @Contacts and camera under @Camera. Because the three methods
 * share one return type, injection sites choose the permission by qualifier.
 */
package com.tortevo.mobile.inject.modules;

import android.Manifest;
import android.app.Activity;

import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.permissions.RxPermissionUseCase;
import com.tortevo.mobile.core.permissions.qualifier.Camera;
import com.tortevo.mobile.core.permissions.qualifier.Contacts;
import com.tortevo.mobile.core.permissions.qualifier.FineLocation;
import com.tbruyelle.rxpermissions.RxPermissions;

public class PermissionModule {

    @FineLocation
    PermissionUseCase providePermissionUseCase(Activity activity, RxPermissions rxPermissions) {
        return new RxPermissionUseCase(Manifest.permission.ACCESS_FINE_LOCATION, rxPermissions, activity);
    }

    @Contacts
    PermissionUseCase contacts(Activity activity, RxPermissions rxPermissions) {
        return new RxPermissionUseCase(Manifest.permission.READ_CONTACTS, rxPermissions, activity);
    }

    @Camera
    PermissionUseCase camera(Activity activity, RxPermissions rxPermissions) {
        return new RxPermissionUseCase(Manifest.permission.CAMERA, rxPermissions, activity);
    }
}
