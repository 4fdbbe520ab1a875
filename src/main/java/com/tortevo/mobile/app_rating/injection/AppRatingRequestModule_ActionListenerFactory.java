/*
 * Provides IAppRatingRequestActionListener for the rating request: get() pulls an
 * AppRatingRequestPresenter from its provider and returns whatever
 * AppRatingRequestModule.actionListener makes of it.
 */
package com.tortevo.mobile.app_rating.injection;

import com.tortevo.mobile.app_rating.ui.presenter.AppRatingRequestPresenter;
import com.tortevo.mobile.app_rating.ui.presenter.IAppRatingRequestActionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls AppRatingRequestModule.actionListener on every get() and keeps no cached instance.
 */
public final class AppRatingRequestModule_ActionListenerFactory implements Factory<IAppRatingRequestActionListener> {
  private final AppRatingRequestModule module;

  /**
   * Evaluated inside get(), before the module method, so the presenter is requested each time a
   * listener is.
   */
  private final Provider<AppRatingRequestPresenter> presenterProvider;

  public AppRatingRequestModule_ActionListenerFactory(
      AppRatingRequestModule module,
      Provider<AppRatingRequestPresenter> presenterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAppRatingRequestActionListener get() {
    // Throws NullPointerException with the message below if the module returns null.
    return Preconditions.checkNotNull(
        module.actionListener(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IAppRatingRequestActionListener> create(
      AppRatingRequestModule module,
      Provider<AppRatingRequestPresenter> presenterProvider) {
    // Static factory building a new instance per call.
    return new AppRatingRequestModule_ActionListenerFactory(module, presenterProvider);
  }
}
