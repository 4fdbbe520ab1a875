package com.tortevo.mobile.app_rating.processor;

import com.tortevo.mobile.app_rating.usecases.IAppRatingMutableStatisticsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new AppRatingProcessor on every get() from the current providers.
 */
public final class AppRatingProcessor_Factory implements Factory<AppRatingProcessor> {
  private final Provider<IAppRatingMutableStatisticsUseCase> statisticsUseCaseProvider;

  public AppRatingProcessor_Factory(
      Provider<IAppRatingMutableStatisticsUseCase> statisticsUseCaseProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert statisticsUseCaseProvider != null;
    this.statisticsUseCaseProvider = statisticsUseCaseProvider;
  }

  @Override
  public AppRatingProcessor get() {
    return new AppRatingProcessor(statisticsUseCaseProvider.get());
  }

  public static Factory<AppRatingProcessor> create(
      Provider<IAppRatingMutableStatisticsUseCase> statisticsUseCaseProvider) {
    return new AppRatingProcessor_Factory(statisticsUseCaseProvider);
  }
}
