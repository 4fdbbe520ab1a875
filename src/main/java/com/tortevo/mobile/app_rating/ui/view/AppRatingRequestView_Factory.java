package com.tortevo.mobile.app_rating.ui.view;

import android.app.Activity;

import com.tortevo.mobile.app_rating.ui.presenter.IAppRatingRequestActionListener;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new AppRatingRequestView on every get() from the current providers.
 */
public final class AppRatingRequestView_Factory implements Factory<AppRatingRequestView> {
  private final Provider<Activity> contextProvider;

  private final Provider<IAppRatingRequestActionListener> actionListenerProvider;

  public AppRatingRequestView_Factory(
      Provider<Activity> contextProvider,
      Provider<IAppRatingRequestActionListener> actionListenerProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert actionListenerProvider != null;
    this.actionListenerProvider = actionListenerProvider;
  }

  @Override
  public AppRatingRequestView get() {
    return new AppRatingRequestView(contextProvider.get(), actionListenerProvider.get());
  }

  public static Factory<AppRatingRequestView> create(
      Provider<Activity> contextProvider,
      Provider<IAppRatingRequestActionListener> actionListenerProvider) {
    return new AppRatingRequestView_Factory(contextProvider, actionListenerProvider);
  }
}
