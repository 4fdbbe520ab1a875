/*
 * Dagger factory for AppRatingAnalyticsTracker. The processor, formatter and resources providers
 * are fixed at construction, and every get() asks each of them again and builds a new tracker from
 * the results. Whether trackers share a processor depends on that provider alone.
 */
package com.tortevo.mobile.app_rating.tracker;

import android.content.res.Resources;

import com.tortevo.mobile.app_rating.formatter.IAppRatingEventsFormatter;
import com.tortevo.mobile.app_rating.processor.IAppRatingProcessor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new AppRatingAnalyticsTracker on every get() from the current providers.
 */
public final class AppRatingAnalyticsTracker_Factory implements Factory<AppRatingAnalyticsTracker> {
  /**
   * Asked again in every get(); the same holds for the two providers below.
   */
  private final Provider<IAppRatingProcessor> processorProvider;

  private final Provider<IAppRatingEventsFormatter> formatterProvider;

  private final Provider<Resources> resourcesProvider;

  public AppRatingAnalyticsTracker_Factory(
      Provider<IAppRatingProcessor> processorProvider,
      Provider<IAppRatingEventsFormatter> formatterProvider,
      Provider<Resources> resourcesProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert processorProvider != null;
    this.processorProvider = processorProvider;
    assert formatterProvider != null;
    this.formatterProvider = formatterProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AppRatingAnalyticsTracker get() {
    // Arguments follow the constructor's order: processor, formatter, resources.
    return new AppRatingAnalyticsTracker(processorProvider.get(), formatterProvider.get(), resourcesProvider.get());
  }

  public static Factory<AppRatingAnalyticsTracker> create(
      Provider<IAppRatingProcessor> processorProvider,
      Provider<IAppRatingEventsFormatter> formatterProvider,
      Provider<Resources> resourcesProvider) {
    // Builds the same factory as the constructor, returned as a plain Factory.
    return new AppRatingAnalyticsTracker_Factory(processorProvider, formatterProvider, resourcesProvider);
  }
}
