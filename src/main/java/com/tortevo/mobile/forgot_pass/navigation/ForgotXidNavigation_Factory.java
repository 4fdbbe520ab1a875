package com.tortevo.mobile.forgot_pass.navigation;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new ForgotXidNavigation on every get() from the current providers, then runs member injection on it.
 */
public final class ForgotXidNavigation_Factory implements Factory<ForgotXidNavigation> {
  private final MembersInjector<ForgotXidNavigation> forgotXidNavigationMembersInjector;

  private final Provider<Activity> activityProvider;

  public ForgotXidNavigation_Factory(
      MembersInjector<ForgotXidNavigation> forgotXidNavigationMembersInjector,
      Provider<Activity> activityProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert forgotXidNavigationMembersInjector != null;
    this.forgotXidNavigationMembersInjector = forgotXidNavigationMembersInjector;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public ForgotXidNavigation get() {
    return MembersInjectors.injectMembers(forgotXidNavigationMembersInjector, new ForgotXidNavigation(activityProvider.get()));
  }

  public static Factory<ForgotXidNavigation> create(
      MembersInjector<ForgotXidNavigation> forgotXidNavigationMembersInjector,
      Provider<Activity> activityProvider) {
    return new ForgotXidNavigation_Factory(forgotXidNavigationMembersInjector, activityProvider);
  }
}
