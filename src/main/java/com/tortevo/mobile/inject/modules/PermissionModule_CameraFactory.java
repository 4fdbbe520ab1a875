/*
 * Dagger Factory for the @Camera PermissionUseCase. Its get() resolves an Activity and an
 * RxPermissions from their providers, then calls PermissionModule.camera, which wraps them in a
 * new RxPermissionUseCase for the camera permission. The factory keeps no result between calls.
 */
package com.tortevo.mobile.inject.modules;

import android.app.Activity;

import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tbruyelle.rxpermissions.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PermissionModule_CameraFactory implements Factory<PermissionUseCase> {
  private final PermissionModule module;
  private final Provider<Activity> activityProvider;
  private final Provider<RxPermissions> rxPermissionsProvider;

  public PermissionModule_CameraFactory(PermissionModule module, Provider<Activity> activityProvider, Provider<RxPermissions> rxPermissionsProvider) {  

    // These are checked only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert rxPermissionsProvider != null;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  @Override
  public PermissionUseCase get() {  
    // Java evaluates arguments left to right, so the Activity provider is resolved before
    // RxPermissions; a null use case raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.camera(activityProvider.get(), rxPermissionsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PermissionUseCase> create(PermissionModule module, Provider<Activity> activityProvider, Provider<RxPermissions> rxPermissionsProvider) {  
    return new PermissionModule_CameraFactory(module, activityProvider, rxPermissionsProvider);
  }
}
