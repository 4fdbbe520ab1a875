/*
 * Builds RateClubVisitOptOutPresenter instances for Dagger's dependency graph. The constructor, or
 * the static create method, stores a members injector and five providers. Each get call asks every
 * provider for one value and passes the values to the presenter constructor in a fixed order. It
 * then runs the members injector on the new presenter before returning it. The stored providers
 * are the only state kept between get calls.
 */
package com.tortevo.mobile.rate_club_visit.presentation;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.rate_club_visit.navigation.IRateClubVisitOptOutNavigation;
import com.tortevo.mobile.rate_club_visit.usecases.IOptOutUseCase;
import com.tortevo.mobile.rate_club_visit.usecases.IRateClubVisitUseCaseV3;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RateClubVisitOptOutPresenter_Factory implements Factory<RateClubVisitOptOutPresenter> {
  private final MembersInjector<RateClubVisitOptOutPresenter>
      rateClubVisitOptOutPresenterMembersInjector;

  private final Provider<IOptOutUseCase> optOutUseCaseProvider;

  private final Provider<IRateClubVisitUseCaseV3> rateClubVisitUseCaseProvider;

  private final Provider<IRateClubVisitOptOutNavigation> navigationProvider;

  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public RateClubVisitOptOutPresenter_Factory(
      MembersInjector<RateClubVisitOptOutPresenter>
          rateClubVisitOptOutPresenterMembersInjector,
      Provider<IOptOutUseCase> optOutUseCaseProvider,
      Provider<IRateClubVisitUseCaseV3> rateClubVisitUseCaseProvider,
      Provider<IRateClubVisitOptOutNavigation> navigationProvider,
      Provider<UserCredentials> credentialsProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null argument is
    // stored anyway and fails later, inside get, with a NullPointerException.
    assert rateClubVisitOptOutPresenterMembersInjector != null;
    this.rateClubVisitOptOutPresenterMembersInjector =
        rateClubVisitOptOutPresenterMembersInjector;
    assert optOutUseCaseProvider != null;
    this.optOutUseCaseProvider = optOutUseCaseProvider;
    assert rateClubVisitUseCaseProvider != null;
    this.rateClubVisitUseCaseProvider = rateClubVisitUseCaseProvider;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
    assert credentialsProvider != null;
    this.credentialsProvider = credentialsProvider;
    assert analyticsTrackerProvider != null;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public RateClubVisitOptOutPresenter get() {
    // Constructor injection happens first and member injection second, so injected fields and
    // methods on the presenter see the constructor arguments already set. injectMembers hands back
    // the same presenter it was given.
    return MembersInjectors.injectMembers(
        rateClubVisitOptOutPresenterMembersInjector,
        new RateClubVisitOptOutPresenter(
            optOutUseCaseProvider.get(),
            rateClubVisitUseCaseProvider.get(),
            navigationProvider.get(),
            credentialsProvider.get(),
            analyticsTrackerProvider.get()));
  }

  /**
   * Static entry point that takes the same arguments in the same order as the constructor and
   * returns the new factory typed as the Dagger Factory interface.
   */
  public static Factory<RateClubVisitOptOutPresenter> create(
      MembersInjector<RateClubVisitOptOutPresenter>
          rateClubVisitOptOutPresenterMembersInjector,
      Provider<IOptOutUseCase> optOutUseCaseProvider,
      Provider<IRateClubVisitUseCaseV3> rateClubVisitUseCaseProvider,
      Provider<IRateClubVisitOptOutNavigation> navigationProvider,
      Provider<UserCredentials> credentialsProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new RateClubVisitOptOutPresenter_Factory(
        rateClubVisitOptOutPresenterMembersInjector,
        optOutUseCaseProvider,
        rateClubVisitUseCaseProvider,
        navigationProvider,
        credentialsProvider,
        analyticsTrackerProvider);
  }
}
