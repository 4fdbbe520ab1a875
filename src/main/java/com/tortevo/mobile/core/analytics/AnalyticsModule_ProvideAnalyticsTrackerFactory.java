/*
 * Supplies an AnalyticsTracker through a dependency-injection Factory by passing four injected
 * values to AnalyticsModule.provideAnalyticsTracker. The constructor and create() only store the
 * module and the four providers. Each get() asks every provider for a value in argument order:
 * standard tracker, app-rating tracker, feature use case, then statistics use case. It then hands
 * them to the module and rejects a null result.
 */
package com.tortevo.mobile.core.analytics;

import com.tortevo.mobile.app_rating.usecases.IAppRatingFeatureUseCase;
import com.tortevo.mobile.app_rating.usecases.IAppRatingStatisticsDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls AnalyticsModule.provideAnalyticsTracker on every get() and keeps no cached instance.
 */
public final class AnalyticsModule_ProvideAnalyticsTrackerFactory implements Factory<AnalyticsTracker> {
  private final AnalyticsModule module;

  private final Provider<AnalyticsTracker> standardAnalyticsTrackerProvider;

  /**
   * This field has the same type as the standard tracker provider, so only argument position tells
   * the two apart. Swapping them in the constructor or in create() still compiles, but it hands
   * the module the wrong trackers.
   */
  private final Provider<AnalyticsTracker> appRatingAnalyticsTrackerProvider;

  private final Provider<IAppRatingFeatureUseCase> canIUseUseCaseProvider;

  private final Provider<IAppRatingStatisticsDataUseCase> statisticsUseCaseProvider;

  public AnalyticsModule_ProvideAnalyticsTrackerFactory(
      AnalyticsModule module,
      Provider<AnalyticsTracker> standardAnalyticsTrackerProvider,
      Provider<AnalyticsTracker> appRatingAnalyticsTrackerProvider,
      Provider<IAppRatingFeatureUseCase> canIUseUseCaseProvider,
      Provider<IAppRatingStatisticsDataUseCase> statisticsUseCaseProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert standardAnalyticsTrackerProvider != null;
    this.standardAnalyticsTrackerProvider = standardAnalyticsTrackerProvider;
    assert appRatingAnalyticsTrackerProvider != null;
    this.appRatingAnalyticsTrackerProvider = appRatingAnalyticsTrackerProvider;
    assert canIUseUseCaseProvider != null;
    this.canIUseUseCaseProvider = canIUseUseCaseProvider;
    assert statisticsUseCaseProvider != null;
    this.statisticsUseCaseProvider = statisticsUseCaseProvider;
  }

  /**
   * Each call draws from all four providers before the module method runs. If any provider throws,
   * the module is never reached.
   */
  @Override
  public AnalyticsTracker get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideAnalyticsTracker(standardAnalyticsTrackerProvider.get(), appRatingAnalyticsTrackerProvider.get(), canIUseUseCaseProvider.get(), statisticsUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This does the same as the constructor. Callers must keep the two AnalyticsTracker arguments in
   * this order.
   */
  public static Factory<AnalyticsTracker> create(
      AnalyticsModule module,
      Provider<AnalyticsTracker> standardAnalyticsTrackerProvider,
      Provider<AnalyticsTracker> appRatingAnalyticsTrackerProvider,
      Provider<IAppRatingFeatureUseCase> canIUseUseCaseProvider,
      Provider<IAppRatingStatisticsDataUseCase> statisticsUseCaseProvider) {
    return new AnalyticsModule_ProvideAnalyticsTrackerFactory(module, standardAnalyticsTrackerProvider, appRatingAnalyticsTrackerProvider, canIUseUseCaseProvider, statisticsUseCaseProvider);
  }
}
