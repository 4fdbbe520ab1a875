/*
 * Part of the Dagger graph. The constructor stores one members injector and two providers. get()
 * reads both providers at call time, so each instance receives whatever they yield at that moment,
 * and nothing is cached between calls. create is a static shortcut to the constructor.
 */
package com.tortevo.mobile.login.navigation;

import android.app.Activity;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new LoginNavigation on every get() from the current providers, then runs member injection on it.
 */
public final class LoginNavigation_Factory implements Factory<LoginNavigation> {
  private final MembersInjector<LoginNavigation> loginNavigationMembersInjector;

  private final Provider<Activity> activityProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  public LoginNavigation_Factory(
      MembersInjector<LoginNavigation> loginNavigationMembersInjector,
      Provider<Activity> activityProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert loginNavigationMembersInjector != null;
    this.loginNavigationMembersInjector = loginNavigationMembersInjector;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert featuresRepositoryProvider != null;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public LoginNavigation get() {
    // Construction finishes before injection runs. MembersInjectors.injectMembers returns the
    // instance it was given, after the injector has processed it.
    return MembersInjectors.injectMembers(loginNavigationMembersInjector, new LoginNavigation(activityProvider.get(), featuresRepositoryProvider.get()));
  }

  public static Factory<LoginNavigation> create(
      MembersInjector<LoginNavigation> loginNavigationMembersInjector,
      Provider<Activity> activityProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new LoginNavigation_Factory(loginNavigationMembersInjector, activityProvider, featuresRepositoryProvider);
  }
}
