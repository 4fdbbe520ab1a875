/*
 * Factory that builds a new RxPermissionDemandUseCase on every get call, taking the RxPermissions
 * dependency from the provider at that moment rather than at construction.
 */
package com.tortevo.mobile.core.permissions;

import com.tbruyelle.rxpermissions.RxPermissions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RxPermissionDemandUseCase_Factory implements Factory<RxPermissionDemandUseCase> {
  private final Provider<RxPermissions> rxPermissionsProvider;

  public RxPermissionDemandUseCase_Factory(Provider<RxPermissions> rxPermissionsProvider) {
    // This null check is an assert, so it runs only when the JVM has assertions enabled.
    assert rxPermissionsProvider != null;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  @Override
  public RxPermissionDemandUseCase get() {
    return new RxPermissionDemandUseCase(rxPermissionsProvider.get());
  }

  /**
   * Static entry point that returns a new factory around the given provider on each call.
   */
  public static Factory<RxPermissionDemandUseCase> create(
      Provider<RxPermissions> rxPermissionsProvider) {
    return new RxPermissionDemandUseCase_Factory(rxPermissionsProvider);
  }
}
