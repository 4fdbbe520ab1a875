package com.tortevo.mobile.register.view;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new SignUpErrorViewPlugin on every get() from the current providers.
 */
public final class SignUpErrorViewPlugin_Factory implements Factory<SignUpErrorViewPlugin> {
  private final Provider<Activity> activityProvider;

  public SignUpErrorViewPlugin_Factory(
      Provider<Activity> activityProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public SignUpErrorViewPlugin get() {
    return new SignUpErrorViewPlugin(activityProvider.get());
  }

  public static Factory<SignUpErrorViewPlugin> create(
      Provider<Activity> activityProvider) {
    return new SignUpErrorViewPlugin_Factory(activityProvider);
  }
}
