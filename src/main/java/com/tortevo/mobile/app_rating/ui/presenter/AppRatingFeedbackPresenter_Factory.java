/*
 * Dagger factory for AppRatingFeedbackPresenter. Every get() asks each of the four providers again
 * and constructs the presenter with navigation, feedback use case, mutable statistics and
 * analytics tracker, in that order. It then passes the new presenter to the members injector
 * before returning it. Field and method injection therefore run after the constructor has
 * finished, so the constructor cannot use injected members. Whether presenters share a use case or
 * tracker depends only on what the providers return.
 */
package com.tortevo.mobile.app_rating.ui.presenter;

import com.tortevo.mobile.app_rating.ui.navigation.IAppRatingFeedbackNavigation;
import com.tortevo.mobile.app_rating.ui.usecase.IAppRatingFeedbackUseCase;
import com.tortevo.mobile.app_rating.usecases.IAppRatingMutableStatisticsUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new AppRatingFeedbackPresenter on every get() from the current providers, then runs member injection on it.
 */
public final class AppRatingFeedbackPresenter_Factory implements Factory<AppRatingFeedbackPresenter> {
  /**
   * Applied to each new presenter in get(), filling the injected members that the constructor does
   * not take.
   */
  private final MembersInjector<AppRatingFeedbackPresenter> appRatingFeedbackPresenterMembersInjector;

  /**
   * Asked again in every get(); the same holds for the three providers below.
   */
  private final Provider<IAppRatingFeedbackNavigation> navigationProvider;

  private final Provider<IAppRatingFeedbackUseCase> feedbackUseCaseProvider;

  private final Provider<IAppRatingMutableStatisticsUseCase> statisticsUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public AppRatingFeedbackPresenter_Factory(
      MembersInjector<AppRatingFeedbackPresenter> appRatingFeedbackPresenterMembersInjector,
      Provider<IAppRatingFeedbackNavigation> navigationProvider,
      Provider<IAppRatingFeedbackUseCase> feedbackUseCaseProvider,
      Provider<IAppRatingMutableStatisticsUseCase> statisticsUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert appRatingFeedbackPresenterMembersInjector != null;
    this.appRatingFeedbackPresenterMembersInjector = appRatingFeedbackPresenterMembersInjector;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
    assert feedbackUseCaseProvider != null;
    this.feedbackUseCaseProvider = feedbackUseCaseProvider;
    assert statisticsUseCaseProvider != null;
    this.statisticsUseCaseProvider = statisticsUseCaseProvider;
    assert analyticsTrackerProvider != null;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public AppRatingFeedbackPresenter get() {
    // MembersInjectors.injectMembers injects into the instance it is given and returns that same
    // instance, so the caller gets the constructed presenter with its members set.
    return MembersInjectors.injectMembers(appRatingFeedbackPresenterMembersInjector, new AppRatingFeedbackPresenter(navigationProvider.get(), feedbackUseCaseProvider.get(), statisticsUseCaseProvider.get(), analyticsTrackerProvider.get()));
  }

  public static Factory<AppRatingFeedbackPresenter> create(
      MembersInjector<AppRatingFeedbackPresenter> appRatingFeedbackPresenterMembersInjector,
      Provider<IAppRatingFeedbackNavigation> navigationProvider,
      Provider<IAppRatingFeedbackUseCase> feedbackUseCaseProvider,
      Provider<IAppRatingMutableStatisticsUseCase> statisticsUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    // Builds the same factory as the constructor, returned as a plain Factory so callers see only
    // get().
    return new AppRatingFeedbackPresenter_Factory(appRatingFeedbackPresenterMembersInjector, navigationProvider, feedbackUseCaseProvider, statisticsUseCaseProvider, analyticsTrackerProvider);
  }
}
