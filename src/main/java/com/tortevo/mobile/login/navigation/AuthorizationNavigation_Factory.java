package com.tortevo.mobile.login.navigation;

import android.app.Activity;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new AuthorizationNavigation on every get() from the current providers.
 */
public final class AuthorizationNavigation_Factory implements Factory<AuthorizationNavigation> {
  private final Provider<Activity> activityProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  public AuthorizationNavigation_Factory(
      Provider<Activity> activityProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert featuresRepositoryProvider != null;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public AuthorizationNavigation get() {
    return new AuthorizationNavigation(activityProvider.get(), featuresRepositoryProvider.get());
  }

  public static Factory<AuthorizationNavigation> create(
      Provider<Activity> activityProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new AuthorizationNavigation_Factory(activityProvider, featuresRepositoryProvider);
  }
}
