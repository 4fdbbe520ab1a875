/*
 * Maps PermissionDemandUseCase to the RxPermissionDemandUseCase from its provider by way of
 * module.permissionUseCase, and returns the result of each get call after a null check. create is
 * a static shortcut for the constructor with the same two arguments.
 */
package com.tortevo.mobile.find_class;

import com.tortevo.mobile.core.permissions.PermissionDemandUseCase;
import com.tortevo.mobile.core.permissions.RxPermissionDemandUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeatureFindClassModule_PermissionUseCaseFactory implements Factory<PermissionDemandUseCase> {
  private final FeatureFindClassModule module;

  private final Provider<RxPermissionDemandUseCase> permissionUseCaseProvider;

  public FeatureFindClassModule_PermissionUseCaseFactory(
      FeatureFindClassModule module,
      Provider<RxPermissionDemandUseCase> permissionUseCaseProvider) {
    // Non-null is checked only with assert, so with assertions off a null argument is accepted
    // here and surfaces as a NullPointerException on the first get.
    assert module != null;
    this.module = module;
    assert permissionUseCaseProvider != null;
    this.permissionUseCaseProvider = permissionUseCaseProvider;
  }

  @Override
  public PermissionDemandUseCase get() {
    return Preconditions.checkNotNull(
        module.permissionUseCase(permissionUseCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PermissionDemandUseCase> create(
      FeatureFindClassModule module,
      Provider<RxPermissionDemandUseCase> permissionUseCaseProvider) {
    return new FeatureFindClassModule_PermissionUseCaseFactory(module, permissionUseCaseProvider);
  }
}
