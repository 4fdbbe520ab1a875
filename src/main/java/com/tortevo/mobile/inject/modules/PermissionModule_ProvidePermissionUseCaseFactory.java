/*
 * Produces a PermissionUseCase on each get() from the module's providePermissionUseCase, fed an
 * Activity and an RxPermissions freshly taken from their providers. It has the same inputs and
 * result type as the contacts factory but calls a different module method. Construction only
 * stores references, so a failing provider surfaces only when get() runs.
 */
package com.tortevo.mobile.inject.modules;

import android.app.Activity;

import com.tbruyelle.rxpermissions.RxPermissions;
import com.tortevo.mobile.core.permissions.PermissionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls PermissionModule.providePermissionUseCase on every get() and keeps no cached instance.
 */
public final class PermissionModule_ProvidePermissionUseCaseFactory implements Factory<PermissionUseCase> {
  private final PermissionModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  public PermissionModule_ProvidePermissionUseCaseFactory(
      PermissionModule module,
      Provider<Activity> activityProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert rxPermissionsProvider != null;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  @Override
  public PermissionUseCase get() {
    // The Activity is requested before the RxPermissions; a null return is rejected here with a
    // NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNull(
        module.providePermissionUseCase(activityProvider.get(), rxPermissionsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor.
   */
  public static Factory<PermissionUseCase> create(
      PermissionModule module,
      Provider<Activity> activityProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    return new PermissionModule_ProvidePermissionUseCaseFactory(module, activityProvider, rxPermissionsProvider);
  }
}
