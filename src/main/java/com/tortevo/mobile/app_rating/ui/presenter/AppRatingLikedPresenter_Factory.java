/*
 * Dagger factory for AppRatingLikedPresenter. Every get() asks the navigation, mutable statistics
 * and analytics tracker providers again and constructs the presenter with them in that order. It
 * then passes the presenter to the members injector before returning it. Injected fields and
 * methods are therefore set only after the constructor has run, so the constructor cannot rely on
 * them.
 */
package com.tortevo.mobile.app_rating.ui.presenter;

import com.tortevo.mobile.app_rating.ui.navigation.IAppRatingLikedNavigation;
import com.tortevo.mobile.app_rating.usecases.IAppRatingMutableStatisticsUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new AppRatingLikedPresenter on every get() from the current providers, then runs member injection on it.
 */
public final class AppRatingLikedPresenter_Factory implements Factory<AppRatingLikedPresenter> {
  /**
   * Applied to each new presenter in get() to fill the members the constructor does not take.
   */
  private final MembersInjector<AppRatingLikedPresenter> appRatingLikedPresenterMembersInjector;

  /**
   * Asked again in every get(); the same holds for the two providers below.
   */
  private final Provider<IAppRatingLikedNavigation> navigationProvider;

  private final Provider<IAppRatingMutableStatisticsUseCase> statisticsUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public AppRatingLikedPresenter_Factory(
      MembersInjector<AppRatingLikedPresenter> appRatingLikedPresenterMembersInjector,
      Provider<IAppRatingLikedNavigation> navigationProvider,
      Provider<IAppRatingMutableStatisticsUseCase> statisticsUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert appRatingLikedPresenterMembersInjector != null;
    this.appRatingLikedPresenterMembersInjector = appRatingLikedPresenterMembersInjector;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
    assert statisticsUseCaseProvider != null;
    this.statisticsUseCaseProvider = statisticsUseCaseProvider;
    assert analyticsTrackerProvider != null;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public AppRatingLikedPresenter get() {
    // injectMembers returns the very instance it injected, so the caller gets the constructed
    // presenter with its members set.
    return MembersInjectors.injectMembers(appRatingLikedPresenterMembersInjector, new AppRatingLikedPresenter(navigationProvider.get(), statisticsUseCaseProvider.get(), analyticsTrackerProvider.get()));
  }

  public static Factory<AppRatingLikedPresenter> create(
      MembersInjector<AppRatingLikedPresenter> appRatingLikedPresenterMembersInjector,
      Provider<IAppRatingLikedNavigation> navigationProvider,
      Provider<IAppRatingMutableStatisticsUseCase> statisticsUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    // Builds the same factory as the constructor, returned as a plain Factory.
    return new AppRatingLikedPresenter_Factory(appRatingLikedPresenterMembersInjector, navigationProvider, statisticsUseCaseProvider, analyticsTrackerProvider);
  }
}
