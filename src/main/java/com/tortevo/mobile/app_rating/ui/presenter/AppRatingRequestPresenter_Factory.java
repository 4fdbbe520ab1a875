/*
 * Supplies AppRatingRequestPresenter instances to the dependency graph. The constructor stores one
 * members injector and three providers. Each get() pulls a navigation, a statistics use case and
 * an analytics tracker from those providers, then passes the new presenter through the injector.
 */
package com.tortevo.mobile.app_rating.ui.presenter;

import com.tortevo.mobile.app_rating.ui.navigation.IAppRatingRequestNavigation;
import com.tortevo.mobile.app_rating.usecases.IAppRatingMutableStatisticsUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new AppRatingRequestPresenter on every get() from the current providers, then runs member injection on it.
 */
public final class AppRatingRequestPresenter_Factory implements Factory<AppRatingRequestPresenter> {
  /**
   * Runs field or method injection on a presenter whose constructor arguments are already set, so
   * injected members never see a half-built object.
   */
  private final MembersInjector<AppRatingRequestPresenter> appRatingRequestPresenterMembersInjector;

  private final Provider<IAppRatingRequestNavigation> navigationProvider;

  private final Provider<IAppRatingMutableStatisticsUseCase> statisticsUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public AppRatingRequestPresenter_Factory(
      MembersInjector<AppRatingRequestPresenter> appRatingRequestPresenterMembersInjector,
      Provider<IAppRatingRequestNavigation> navigationProvider,
      Provider<IAppRatingMutableStatisticsUseCase> statisticsUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert appRatingRequestPresenterMembersInjector != null;
    this.appRatingRequestPresenterMembersInjector = appRatingRequestPresenterMembersInjector;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
    assert statisticsUseCaseProvider != null;
    this.statisticsUseCaseProvider = statisticsUseCaseProvider;
    assert analyticsTrackerProvider != null;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public AppRatingRequestPresenter get() {
    // Each provider's get() runs here, so that provider's own scoping decides whether the
    // navigation, use case and tracker are shared between presenters; injectMembers hands back the
    // same presenter once the injector has run on it.
    return MembersInjectors.injectMembers(appRatingRequestPresenterMembersInjector, new AppRatingRequestPresenter(navigationProvider.get(), statisticsUseCaseProvider.get(), analyticsTrackerProvider.get()));
  }

  /**
   * Static entry point used by the graph; it behaves exactly like the constructor, including its
   * assertions.
   */
  public static Factory<AppRatingRequestPresenter> create(
      MembersInjector<AppRatingRequestPresenter> appRatingRequestPresenterMembersInjector,
      Provider<IAppRatingRequestNavigation> navigationProvider,
      Provider<IAppRatingMutableStatisticsUseCase> statisticsUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new AppRatingRequestPresenter_Factory(appRatingRequestPresenterMembersInjector, navigationProvider, statisticsUseCaseProvider, analyticsTrackerProvider);
  }
}
