/*
 * Dagger factory for AppRatingStatisticsVerificator. The three providers are fixed at
 * construction, and every get() asks each of them again and passes the results to the constructor
 * in the order formatter, resources, statistics. Whether separate calls share dependencies depends
 * only on what each provider hands back.
 */
package com.tortevo.mobile.app_rating.processor;

import android.content.res.Resources;

import com.tortevo.mobile.app_rating.formatter.IAppRatingEventsFormatter;
import com.tortevo.mobile.app_rating.usecases.IAppRatingStatisticsDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new AppRatingStatisticsVerificator on every get() from the current providers.
 */
public final class AppRatingStatisticsVerificator_Factory implements Factory<AppRatingStatisticsVerificator> {
  /**
   * Read afresh in every get() and never cached here; the same holds for the two providers below.
   */
  private final Provider<IAppRatingEventsFormatter> formatterProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<IAppRatingStatisticsDataUseCase> statisticsProvider;

  public AppRatingStatisticsVerificator_Factory(
      Provider<IAppRatingEventsFormatter> formatterProvider,
      Provider<Resources> resourcesProvider,
      Provider<IAppRatingStatisticsDataUseCase> statisticsProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert formatterProvider != null;
    this.formatterProvider = formatterProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
    assert statisticsProvider != null;
    this.statisticsProvider = statisticsProvider;
  }

  @Override
  public AppRatingStatisticsVerificator get() {
    // The three parameter types differ, so passing providers in the wrong order would not compile.
    return new AppRatingStatisticsVerificator(formatterProvider.get(), resourcesProvider.get(), statisticsProvider.get());
  }

  public static Factory<AppRatingStatisticsVerificator> create(
      Provider<IAppRatingEventsFormatter> formatterProvider,
      Provider<Resources> resourcesProvider,
      Provider<IAppRatingStatisticsDataUseCase> statisticsProvider) {
    // Builds the same factory as the constructor, but returns it typed only as Factory.
    return new AppRatingStatisticsVerificator_Factory(formatterProvider, resourcesProvider, statisticsProvider);
  }
}
