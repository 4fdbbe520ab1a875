/*
 * Exposes the module's actionListener binding as a Factory: each get() asks the presenter provider
 * for an AppRatingFeedbackPresenter, hands it to the module, and returns the result typed as the
 * listener interface.
 */
package com.tortevo.mobile.app_rating.injection;

import com.tortevo.mobile.app_rating.ui.presenter.AppRatingFeedbackPresenter;
import com.tortevo.mobile.app_rating.ui.presenter.IAppRatingFeedbackActionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls AppRatingFeedbackModule.actionListener on every get() and keeps no cached instance.
 */
public final class AppRatingFeedbackModule_ActionListenerFactory implements Factory<IAppRatingFeedbackActionListener> {
  private final AppRatingFeedbackModule module;

  /**
   * Supplies the presenter argument; it is asked once per get(), before the module method runs.
   */
  private final Provider<AppRatingFeedbackPresenter> presenterProvider;

  public AppRatingFeedbackModule_ActionListenerFactory(
      AppRatingFeedbackModule module,
      Provider<AppRatingFeedbackPresenter> presenterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAppRatingFeedbackActionListener get() {
    // A null from the module throws NullPointerException with this message instead of being handed
    // to the caller.
    return Preconditions.checkNotNull(
        module.actionListener(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IAppRatingFeedbackActionListener> create(
      AppRatingFeedbackModule module,
      Provider<AppRatingFeedbackPresenter> presenterProvider) {
    // Each create() call builds a separate factory over the same arguments.
    return new AppRatingFeedbackModule_ActionListenerFactory(module, presenterProvider);
  }
}
