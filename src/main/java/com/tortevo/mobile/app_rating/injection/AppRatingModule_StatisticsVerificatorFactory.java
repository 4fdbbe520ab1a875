/*
 * Binds IAppRatingStatisticsVerificator, the check AppRatingScreenPresenter consults before
 * opening the rating request, by passing an AppRatingStatisticsVerificator from the provider
 * through AppRatingModule.statisticsVerificator.
 */
package com.tortevo.mobile.app_rating.injection;

import com.tortevo.mobile.app_rating.processor.AppRatingStatisticsVerificator;
import com.tortevo.mobile.app_rating.processor.IAppRatingStatisticsVerificator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls AppRatingModule.statisticsVerificator on every get() and keeps no cached instance.
 */
public final class AppRatingModule_StatisticsVerificatorFactory implements Factory<IAppRatingStatisticsVerificator> {
  private final AppRatingModule module;

  /**
   * Supplies the concrete verificator, whose check reads the statistics and the condition resource
   * on each call, not at construction.
   */
  private final Provider<AppRatingStatisticsVerificator> verificatorProvider;

  public AppRatingModule_StatisticsVerificatorFactory(
      AppRatingModule module,
      Provider<AppRatingStatisticsVerificator> verificatorProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert verificatorProvider != null;
    this.verificatorProvider = verificatorProvider;
  }

  @Override
  public IAppRatingStatisticsVerificator get() {
    // The module may return the verificator or another implementation; a null return fails with
    // NullPointerException rather than leaving the presenter without a check.
    return Preconditions.checkNotNull(
        module.statisticsVerificator(verificatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IAppRatingStatisticsVerificator> create(
      AppRatingModule module,
      Provider<AppRatingStatisticsVerificator> verificatorProvider) {
    // Returns a new factory over the given arguments.
    return new AppRatingModule_StatisticsVerificatorFactory(module, verificatorProvider);
  }
}
