/*
 * Dagger factory for the registration navigation. It stores the providers once, and get() calls
 * each of them in the constructor's parameter order. The constructor receives the activity, the
 * base navigation and the feature repository, then the members injector runs on the result.
 * Whether two get() calls share one activity or repository depends on how those providers are
 * bound.
 */
package com.tortevo.mobile.register.navigation;

import android.app.Activity;

import com.tortevo.mobile.core.presentation.navigation.BaseNavigation;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new RegistrationNavigation on every get() from the current providers, then runs member injection on it.
 */
public final class RegistrationNavigation_Factory implements Factory<RegistrationNavigation> {
  /**
   * Runs after construction, so injected fields are not yet set while the constructor runs.
   */
  private final MembersInjector<RegistrationNavigation> registrationNavigationMembersInjector;

  private final Provider<Activity> activityProvider;

  private final Provider<BaseNavigation> baseNavigationProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  public RegistrationNavigation_Factory(
      MembersInjector<RegistrationNavigation> registrationNavigationMembersInjector,
      Provider<Activity> activityProvider,
      Provider<BaseNavigation> baseNavigationProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert registrationNavigationMembersInjector != null;
    this.registrationNavigationMembersInjector = registrationNavigationMembersInjector;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert baseNavigationProvider != null;
    this.baseNavigationProvider = baseNavigationProvider;
    assert featuresRepositoryProvider != null;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public RegistrationNavigation get() {
    // injectMembers returns the same instance it was given, after the injector has run on it.
    return MembersInjectors.injectMembers(registrationNavigationMembersInjector, new RegistrationNavigation(activityProvider.get(), baseNavigationProvider.get(), featuresRepositoryProvider.get()));
  }

  /**
   * Static entry point equal to the constructor; the result is typed as the Factory interface.
   */
  public static Factory<RegistrationNavigation> create(
      MembersInjector<RegistrationNavigation> registrationNavigationMembersInjector,
      Provider<Activity> activityProvider,
      Provider<BaseNavigation> baseNavigationProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new RegistrationNavigation_Factory(registrationNavigationMembersInjector, activityProvider, baseNavigationProvider, featuresRepositoryProvider);
  }
}
