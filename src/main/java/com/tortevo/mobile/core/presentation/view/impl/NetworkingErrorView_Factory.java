package com.tortevo.mobile.core.presentation.view.impl;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new NetworkingErrorView on every get() from the current providers.
 */
public final class NetworkingErrorView_Factory implements Factory<NetworkingErrorView> {
  private final Provider<Activity> activityProvider;

  public NetworkingErrorView_Factory(
      Provider<Activity> activityProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public NetworkingErrorView get() {
    return new NetworkingErrorView(activityProvider.get());
  }

  public static Factory<NetworkingErrorView> create(
      Provider<Activity> activityProvider) {
    return new NetworkingErrorView_Factory(activityProvider);
  }
}
