/*
 * Binds the read side, IAppRatingStatisticsDataUseCase, which AppRatingStatisticsVerificator reads
 * for isFinished, isStillPostponed and event counts, by passing an
 * AppRatingPersistentStatisticsUseCase through AppRatingModule.appRatingStatistics.
 */
package com.tortevo.mobile.app_rating.injection;

import com.tortevo.mobile.app_rating.storage.AppRatingPersistentStatisticsUseCase;
import com.tortevo.mobile.app_rating.usecases.IAppRatingStatisticsDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls AppRatingModule.appRatingStatistics on every get() and keeps no cached instance.
 */
public final class AppRatingModule_AppRatingStatisticsFactory implements Factory<IAppRatingStatisticsDataUseCase> {
  private final AppRatingModule module;

  /**
   * Same concrete type as the mutable statistics binding's provider, so the read and write
   * bindings both start from the persistent implementation.
   */
  private final Provider<AppRatingPersistentStatisticsUseCase> useCaseProvider;

  public AppRatingModule_AppRatingStatisticsFactory(
      AppRatingModule module,
      Provider<AppRatingPersistentStatisticsUseCase> useCaseProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IAppRatingStatisticsDataUseCase get() {
    // The provider's value is obtained first and handed to the module; a null return throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.appRatingStatistics(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IAppRatingStatisticsDataUseCase> create(
      AppRatingModule module,
      Provider<AppRatingPersistentStatisticsUseCase> useCaseProvider) {
    // Static factory returning a new instance.
    return new AppRatingModule_AppRatingStatisticsFactory(module, useCaseProvider);
  }
}
