/*
 * Fills a GuestPassActiveFragment after the dependency graph builds it, setting the features
 * repository field first and then the permission use case. create only wraps the constructor, and
 * the two static methods set a single field from a provider passed in by the caller.
 */
package com.tortevo.mobile.guest_pass.fragment;

import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of GuestPassActiveFragment from one provider per field; each get() runs once per
 * injection.
 */
public final class GuestPassActiveFragment_MembersInjector implements MembersInjector<GuestPassActiveFragment> {
  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private final Provider<PermissionUseCase> permissionUseCaseProvider;

  public GuestPassActiveFragment_MembersInjector(
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<PermissionUseCase> permissionUseCaseProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in
    // injectMembers.
    assert featuresRepositoryProvider != null;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    assert permissionUseCaseProvider != null;
    this.permissionUseCaseProvider = permissionUseCaseProvider;
  }

  public static MembersInjector<GuestPassActiveFragment> create(
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<PermissionUseCase> permissionUseCaseProvider) {
    return new GuestPassActiveFragment_MembersInjector(featuresRepositoryProvider, permissionUseCaseProvider);
  }

  @Override
  public void injectMembers(GuestPassActiveFragment instance) {
    // Fails fast with a clear message instead of letting the first field assignment throw a bare
    // NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether get() returns a shared object or a new one is up to each provider; this class only
    // stores what it returns.
    instance.featuresRepository = featuresRepositoryProvider.get();
    instance.permissionUseCase = permissionUseCaseProvider.get();
  }

  public static void injectFeaturesRepository(
      GuestPassActiveFragment instance, Provider<IFeaturesRepository> featuresRepositoryProvider) {
    // Unlike injectMembers, this method does not check the instance for null, so a null fragment
    // throws NullPointerException at the assignment.
    instance.featuresRepository = featuresRepositoryProvider.get();
  }

  public static void injectPermissionUseCase(
      GuestPassActiveFragment instance, Provider<PermissionUseCase> permissionUseCaseProvider) {
    instance.permissionUseCase = permissionUseCaseProvider.get();
  }
}
