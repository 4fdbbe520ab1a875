/*
 * Binds IAppRatingFeedbackUseCase through the module: get() takes an AppRatingFeedbackUseCase from
 * its provider, passes it to module.useCase, and returns what the module gives back.
 */
package com.tortevo.mobile.app_rating.injection;

import com.tortevo.mobile.app_rating.ui.usecase.AppRatingFeedbackUseCase;
import com.tortevo.mobile.app_rating.ui.usecase.IAppRatingFeedbackUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls AppRatingFeedbackModule.useCase on every get() and keeps no cached instance.
 */
public final class AppRatingFeedbackModule_UseCaseFactory implements Factory<IAppRatingFeedbackUseCase> {
  private final AppRatingFeedbackModule module;

  /**
   * Asked for the concrete use case on every get(); whether that yields a new object depends on
   * the provider.
   */
  private final Provider<AppRatingFeedbackUseCase> useCaseProvider;

  public AppRatingFeedbackModule_UseCaseFactory(
      AppRatingFeedbackModule module,
      Provider<AppRatingFeedbackUseCase> useCaseProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IAppRatingFeedbackUseCase get() {
    // The provider is called first, then the module; a null result ends in a NullPointerException
    // carrying the message below.
    return Preconditions.checkNotNull(
        module.useCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point with the same effect as calling the constructor.
   */
  public static Factory<IAppRatingFeedbackUseCase> create(
      AppRatingFeedbackModule module,
      Provider<AppRatingFeedbackUseCase> useCaseProvider) {
    return new AppRatingFeedbackModule_UseCaseFactory(module, useCaseProvider);
  }
}
