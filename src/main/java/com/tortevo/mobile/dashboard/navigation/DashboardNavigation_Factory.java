package com.tortevo.mobile.dashboard.navigation;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new DashboardNavigation on every get() from the current providers.
 */
public final class DashboardNavigation_Factory implements Factory<DashboardNavigation> {
  private final Provider<Activity> activityProvider;

  public DashboardNavigation_Factory(
      Provider<Activity> activityProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public DashboardNavigation get() {
    return new DashboardNavigation(activityProvider.get());
  }

  public static Factory<DashboardNavigation> create(
      Provider<Activity> activityProvider) {
    return new DashboardNavigation_Factory(activityProvider);
  }
}
