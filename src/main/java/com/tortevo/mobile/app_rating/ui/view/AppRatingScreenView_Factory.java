package com.tortevo.mobile.app_rating.ui.view;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new AppRatingScreenView on every get() from the current providers.
 */
public final class AppRatingScreenView_Factory implements Factory<AppRatingScreenView> {
  private final Provider<Activity> activityProvider;

  public AppRatingScreenView_Factory(
      Provider<Activity> activityProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public AppRatingScreenView get() {
    return new AppRatingScreenView(activityProvider.get());
  }

  public static Factory<AppRatingScreenView> create(
      Provider<Activity> activityProvider) {
    return new AppRatingScreenView_Factory(activityProvider);
  }
}
