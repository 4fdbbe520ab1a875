package com.tortevo.mobile.forgot_pass.navigation;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new ForgotPassNavigation on every get() from the current providers.
 */
public final class ForgotPassNavigation_Factory implements Factory<ForgotPassNavigation> {
  private final Provider<Activity> activityProvider;

  public ForgotPassNavigation_Factory(
      Provider<Activity> activityProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public ForgotPassNavigation get() {
    return new ForgotPassNavigation(activityProvider.get());
  }

  public static Factory<ForgotPassNavigation> create(
      Provider<Activity> activityProvider) {
    return new ForgotPassNavigation_Factory(activityProvider);
  }
}
