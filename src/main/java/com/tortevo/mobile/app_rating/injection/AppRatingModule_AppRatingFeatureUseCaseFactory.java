/*
 * Supplies IAppRatingFeatureUseCase, the type AppRatingScreenPresenter takes for its
 * isFeatureEnabled check, by passing an AppRatingFeatureUseCase from its provider through
 * AppRatingModule.appRatingFeatureUseCase.
 */
package com.tortevo.mobile.app_rating.injection;

import com.tortevo.mobile.app_rating.usecases.AppRatingFeatureUseCase;
import com.tortevo.mobile.app_rating.usecases.IAppRatingFeatureUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls AppRatingModule.appRatingFeatureUseCase on every get() and keeps no cached instance.
 */
public final class AppRatingModule_AppRatingFeatureUseCaseFactory implements Factory<IAppRatingFeatureUseCase> {
  private final AppRatingModule module;

  /**
   * Source of the concrete use case, read once per get() call.
   */
  private final Provider<AppRatingFeatureUseCase> useCaseProvider;

  public AppRatingModule_AppRatingFeatureUseCaseFactory(
      AppRatingModule module,
      Provider<AppRatingFeatureUseCase> useCaseProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IAppRatingFeatureUseCase get() {
    // The module method receives the provider's value and may return it or another implementation;
    // a null return is rejected with a NullPointerException.
    return Preconditions.checkNotNull(
        module.appRatingFeatureUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IAppRatingFeatureUseCase> create(
      AppRatingModule module,
      Provider<AppRatingFeatureUseCase> useCaseProvider) {
    // Returns a new factory for the given module and provider.
    return new AppRatingModule_AppRatingFeatureUseCaseFactory(module, useCaseProvider);
  }
}
