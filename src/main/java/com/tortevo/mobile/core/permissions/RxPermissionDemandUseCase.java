/*
 * Implements the callback permission contract on top of RxPermissions: demand subscribes to the
 * library's request observable and hands each boolean grant result to the caller's consumer, while
 * isGranted asks the library directly.
 */
package com.tortevo.mobile.core.permissions;

import com.annimon.stream.function.Consumer;
import com.tbruyelle.rxpermissions.RxPermissions;

@Deprecated
public class RxPermissionDemandUseCase implements PermissionDemandUseCase {

    private final RxPermissions rxPermissions;

    RxPermissionDemandUseCase(RxPermissions rxPermissions) {
        this.rxPermissions = rxPermissions;
    }

    @Override
    public void demand(String permission, Consumer<Boolean> onGrantResult) {
        //noinspection MethodReferenceUsage
        rxPermissions.request(permission)
                .subscribe(onGrantResult::accept);
    }

    @Override
    public boolean isGranted(String permission) {
        return rxPermissions.isGranted(permission);
    }

}
