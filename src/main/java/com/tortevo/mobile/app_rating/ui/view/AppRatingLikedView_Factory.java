package com.tortevo.mobile.app_rating.ui.view;

import android.app.Activity;

import com.tortevo.mobile.app_rating.ui.presenter.IAppRatingLikedActionListener;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new AppRatingLikedView on every get() from the current providers.
 */
public final class AppRatingLikedView_Factory implements Factory<AppRatingLikedView> {
  private final Provider<Activity> contextProvider;

  private final Provider<IAppRatingLikedActionListener> actionListenerProvider;

  public AppRatingLikedView_Factory(
      Provider<Activity> contextProvider,
      Provider<IAppRatingLikedActionListener> actionListenerProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert actionListenerProvider != null;
    this.actionListenerProvider = actionListenerProvider;
  }

  @Override
  public AppRatingLikedView get() {
    return new AppRatingLikedView(contextProvider.get(), actionListenerProvider.get());
  }

  public static Factory<AppRatingLikedView> create(
      Provider<Activity> contextProvider,
      Provider<IAppRatingLikedActionListener> actionListenerProvider) {
    return new AppRatingLikedView_Factory(contextProvider, actionListenerProvider);
  }
}
