/*
 * Turns the liked presenter into its action listener binding: get() pulls an
 * AppRatingLikedPresenter from the provider and lets AppRatingLikedModule.actionListener return it
 * as IAppRatingLikedActionListener.
 */
package com.tortevo.mobile.app_rating.injection;

import com.tortevo.mobile.app_rating.ui.presenter.AppRatingLikedPresenter;
import com.tortevo.mobile.app_rating.ui.presenter.IAppRatingLikedActionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls AppRatingLikedModule.actionListener on every get() and keeps no cached instance.
 */
public final class AppRatingLikedModule_ActionListenerFactory implements Factory<IAppRatingLikedActionListener> {
  /**
   * The module whose actionListener method decides which object get() returns.
   */
  private final AppRatingLikedModule module;

  private final Provider<AppRatingLikedPresenter> presenterProvider;

  public AppRatingLikedModule_ActionListenerFactory(
      AppRatingLikedModule module,
      Provider<AppRatingLikedPresenter> presenterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAppRatingLikedActionListener get() {
    // Fails fast with NullPointerException when the module returns null, so callers never receive
    // a null listener.
    return Preconditions.checkNotNull(
        module.actionListener(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IAppRatingLikedActionListener> create(
      AppRatingLikedModule module,
      Provider<AppRatingLikedPresenter> presenterProvider) {
    // Wraps the given module and provider in a new factory; nothing is resolved until get().
    return new AppRatingLikedModule_ActionListenerFactory(module, presenterProvider);
  }
}
