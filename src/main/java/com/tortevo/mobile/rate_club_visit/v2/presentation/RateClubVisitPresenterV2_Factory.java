/*
 * Dagger factory for the rating presenter. Its constructor stores one MembersInjector and fourteen
 * providers. Each get() calls every provider once, passes the results to the
 * RateClubVisitPresenterV2 constructor in its parameter order, and then runs the members injector
 * on the new object before returning it. Nothing is resolved before get(), and each call produces
 * a separate presenter.
 */
package com.tortevo.mobile.rate_club_visit.v2.presentation;

import com.tortevo.mobile.common.usecases.ReverseTimerUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.api.model.ClubVisitFeedbackRequest;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.util.SystemUtils;
import com.tortevo.mobile.rate_club_visit.common.IRateClubVisitRules;
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedback;
import com.tortevo.mobile.rate_club_visit.model.ExternalDetails;
import com.tortevo.mobile.rate_club_visit.usecases.IOptOutUseCase;
import com.tortevo.mobile.rate_club_visit.usecases.IRateClubVisitUseCaseV3;
import com.tortevo.mobile.rate_club_visit.usecases.UpdateDialogShownTimeUseCase;
import com.tortevo.mobile.rate_club_visit.v2.navigation.IRateClubVisitNavigationV2;
import com.tortevo.mobile.rate_club_visit.v2.presentation.RateClubVisitPresenterV2.Arguments;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new RateClubVisitPresenterV2 on every get() from the current providers, then runs member injection on it.
 */
public final class RateClubVisitPresenterV2_Factory implements Factory<RateClubVisitPresenterV2> {
  /**
   * Fills the presenter's injectable fields and methods after construction;
   * MembersInjectors.injectMembers returns the same instance it was given.
   */
  private final MembersInjector<RateClubVisitPresenterV2> rateClubVisitPresenterV2MembersInjector;

  /**
   * Navigation target for the presenter; RateClubVisitActivityV2 implements this interface.
   */
  private final Provider<IRateClubVisitNavigationV2> navigationProvider;

  private final Provider<IRateClubVisitRules> rulesProvider;

  /**
   * The thanks presenter uses the same AnalyticsTracker type to log the Yelp share.
   */
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<Arguments> argumentsProvider;

  /**
   * Requested by the IRateClubVisitUseCaseV3 interface, so any implementation bound to that
   * interface can be supplied.
   */
  private final Provider<IRateClubVisitUseCaseV3> rateClubVisitUseCaseProvider;

  /**
   * The adapter's item type is ClassForFeedback, the same type the activity reads from
   * EXTRA_CLASS_FOR_FEEDBACK.
   */
  private final Provider<IDataAdapter<ClassForFeedback>> dataAdapterProvider;

  /**
   * Gives the presenter the cancel counter and the opt-out choices declared in IOptOutUseCase.
   */
  private final Provider<IOptOutUseCase> optOutUseCaseProvider;

  /**
   * Asks for the concrete UpdateDialogShownTimeUseCase class rather than
   * IUpdateDialogShownTimeUseCase, so a binding for the interface alone would not satisfy it.
   */
  private final Provider<UpdateDialogShownTimeUseCase> updateDialogShownTimeUseCaseProvider;

  /**
   * The two ExecutableObservableUseCase providers differ only in their type arguments: this one
   * takes a ClubVisitFeedbackRequest and emits Void, and the next takes Void and emits
   * ExternalDetails. Their generic types stop the two from being swapped at compile time.
   */
  private final Provider<ExecutableObservableUseCase<ClubVisitFeedbackRequest, Void>> sendFeedbackUseCaseProvider;

  private final Provider<ExecutableObservableUseCase<Void, ExternalDetails>> clubYelpIdUseCaseProvider;

  private final Provider<ReverseTimerUseCase> reverseTimerUseCaseProvider;

  private final Provider<Progressing> progressingViewProvider;

  private final Provider<IErrorView> errorViewProvider;

  /**
   * Concrete SystemUtils, unlike the ISystemUtils the thanks presenter's factory asks for, so the
   * two are separate keys in the graph.
   */
  private final Provider<SystemUtils> systemUtilsProvider;

  /**
   * Only stores references; no provider is called here.
   */
  public RateClubVisitPresenterV2_Factory(
      MembersInjector<RateClubVisitPresenterV2> rateClubVisitPresenterV2MembersInjector,
      Provider<IRateClubVisitNavigationV2> navigationProvider,
      Provider<IRateClubVisitRules> rulesProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<Arguments> argumentsProvider,
      Provider<IRateClubVisitUseCaseV3> rateClubVisitUseCaseProvider,
      Provider<IDataAdapter<ClassForFeedback>> dataAdapterProvider,
      Provider<IOptOutUseCase> optOutUseCaseProvider,
      Provider<UpdateDialogShownTimeUseCase> updateDialogShownTimeUseCaseProvider,
      Provider<ExecutableObservableUseCase<ClubVisitFeedbackRequest, Void>> sendFeedbackUseCaseProvider,
      Provider<ExecutableObservableUseCase<Void, ExternalDetails>> clubYelpIdUseCaseProvider,
      Provider<ReverseTimerUseCase> reverseTimerUseCaseProvider,
      Provider<Progressing> progressingViewProvider,
      Provider<IErrorView> errorViewProvider,
      Provider<SystemUtils> systemUtilsProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert rateClubVisitPresenterV2MembersInjector != null;
    // Each field is final, so leaving out one of these assignments would fail compilation rather
    // than leave a null provider.
    this.rateClubVisitPresenterV2MembersInjector = rateClubVisitPresenterV2MembersInjector;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
    assert rulesProvider != null;
    this.rulesProvider = rulesProvider;
    assert analyticsTrackerProvider != null;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    assert argumentsProvider != null;
    this.argumentsProvider = argumentsProvider;
    assert rateClubVisitUseCaseProvider != null;
    this.rateClubVisitUseCaseProvider = rateClubVisitUseCaseProvider;
    assert dataAdapterProvider != null;
    this.dataAdapterProvider = dataAdapterProvider;
    assert optOutUseCaseProvider != null;
    this.optOutUseCaseProvider = optOutUseCaseProvider;
    assert updateDialogShownTimeUseCaseProvider != null;
    this.updateDialogShownTimeUseCaseProvider = updateDialogShownTimeUseCaseProvider;
    assert sendFeedbackUseCaseProvider != null;
    this.sendFeedbackUseCaseProvider = sendFeedbackUseCaseProvider;
    assert clubYelpIdUseCaseProvider != null;
    this.clubYelpIdUseCaseProvider = clubYelpIdUseCaseProvider;
    assert reverseTimerUseCaseProvider != null;
    this.reverseTimerUseCaseProvider = reverseTimerUseCaseProvider;
    assert progressingViewProvider != null;
    this.progressingViewProvider = progressingViewProvider;
    assert errorViewProvider != null;
    this.errorViewProvider = errorViewProvider;
    assert systemUtilsProvider != null;
    this.systemUtilsProvider = systemUtilsProvider;
  }

  @Override
  public RateClubVisitPresenterV2 get() {
    // The providers are called left to right in constructor order. Because each is asked afresh,
    // whether the presenter shares an instance with other objects depends on that provider's
    // scoping.
    return MembersInjectors.injectMembers(rateClubVisitPresenterV2MembersInjector, new RateClubVisitPresenterV2(navigationProvider.get(), rulesProvider.get(), analyticsTrackerProvider.get(), argumentsProvider.get(), rateClubVisitUseCaseProvider.get(), dataAdapterProvider.get(), optOutUseCaseProvider.get(), updateDialogShownTimeUseCaseProvider.get(), sendFeedbackUseCaseProvider.get(), clubYelpIdUseCaseProvider.get(), reverseTimerUseCaseProvider.get(), progressingViewProvider.get(), errorViewProvider.get(), systemUtilsProvider.get()));
  }

  /**
   * Static entry point with the constructor's exact argument list, returning the instance typed as
   * Factory.
   */
  public static Factory<RateClubVisitPresenterV2> create(
      MembersInjector<RateClubVisitPresenterV2> rateClubVisitPresenterV2MembersInjector,
      Provider<IRateClubVisitNavigationV2> navigationProvider,
      Provider<IRateClubVisitRules> rulesProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<Arguments> argumentsProvider,
      Provider<IRateClubVisitUseCaseV3> rateClubVisitUseCaseProvider,
      Provider<IDataAdapter<ClassForFeedback>> dataAdapterProvider,
      Provider<IOptOutUseCase> optOutUseCaseProvider,
      Provider<UpdateDialogShownTimeUseCase> updateDialogShownTimeUseCaseProvider,
      Provider<ExecutableObservableUseCase<ClubVisitFeedbackRequest, Void>> sendFeedbackUseCaseProvider,
      Provider<ExecutableObservableUseCase<Void, ExternalDetails>> clubYelpIdUseCaseProvider,
      Provider<ReverseTimerUseCase> reverseTimerUseCaseProvider,
      Provider<Progressing> progressingViewProvider,
      Provider<IErrorView> errorViewProvider,
      Provider<SystemUtils> systemUtilsProvider) {
    return new RateClubVisitPresenterV2_Factory(rateClubVisitPresenterV2MembersInjector, navigationProvider, rulesProvider, analyticsTrackerProvider, argumentsProvider, rateClubVisitUseCaseProvider, dataAdapterProvider, optOutUseCaseProvider, updateDialogShownTimeUseCaseProvider, sendFeedbackUseCaseProvider, clubYelpIdUseCaseProvider, reverseTimerUseCaseProvider, progressingViewProvider, errorViewProvider, systemUtilsProvider);
  }
}
