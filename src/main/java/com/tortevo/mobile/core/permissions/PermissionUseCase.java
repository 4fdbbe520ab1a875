package com.tortevo.mobile.core.permissions;

import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;

/**
 * One runtime permission: execute asks for it, and the subscribed observers get whether it was
 * granted.
 */
public interface PermissionUseCase extends ILoadDataObservableUseCase<Boolean> {

    boolean isGranted();

    boolean shouldShowRequestPermissionRationale();
}
