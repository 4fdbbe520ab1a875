/*
 * Builds DashboardPresenter instances for Dagger. The factory holds one Provider for each
 * presenter constructor argument, plus a MembersInjector. Each get() call asks every provider for
 * a value in a fixed order and passes those values to the DashboardPresenter constructor. It then
 * runs the members injector on the new object and returns it. The static create method only wraps
 * the constructor, so the graph can obtain the factory without calling new.
 */
package com.tortevo.mobile.dashboard.presenter;

import com.tortevo.mobile.chekin.usecases.IClubCheckInDisplayedUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.dashboard.model.DashboardData;
import com.tortevo.mobile.dashboard.model.LastCheckinTimeConfig;
import com.tortevo.mobile.dashboard.navigation.IDashboardNavigation;
import com.tortevo.mobile.dashboard.usecases.IDashboardUseCase;
import com.tortevo.mobile.dashboard.usecases.RateDialogEventUseCase;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.rate_club_visit.usecases.IRateClubVisitUseCase;
import com.tortevo.mobile.rate_club_visit.usecases.IRateClubVisitUseCaseV3;
import com.tortevo.mobile.rate_club_visit.usecases.IUpdateNotificationsUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Implements the Dagger Factory contract, so the object graph can ask this class for a
 * DashboardPresenter whenever one is required.
 */
public final class DashboardPresenter_Factory implements Factory<DashboardPresenter> {
  /**
   * Applied after construction, so any field or method injection on DashboardPresenter sees an
   * object whose constructor has already finished.
   */
  private final MembersInjector<DashboardPresenter> dashboardPresenterMembersInjector;

  /**
   * Supplies the use case that loads DashboardData, and becomes the presenter's first constructor
   * argument.
   */
  private final Provider<IDashboardUseCase<DashboardData>> loadDataUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<IDashboardNavigation> navigationProvider;

  private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

  private final Provider<BrandConfig> brandConfigProvider;

  private final Provider<ConfigDAO> configDAOProvider;

  /**
   * Supplies a use case that takes a Void parameter and yields a Preference wrapping
   * LastCheckinTimeConfig.
   */
  private final Provider<ExecutableObservableUseCase<Preference<LastCheckinTimeConfig>, Void>>
      getLastCheckinTimeUseCaseProvider;

  private final Provider<IRateClubVisitUseCase> rateClubVisitUseCaseProvider;

  private final Provider<IRateClubVisitUseCaseV3> rateClubVisitUseCaseV3Provider;

  private final Provider<IClubCheckInDisplayedUseCase> clubCheckInDisplayedUseCaseProvider;

  private final Provider<IUpdateNotificationsUseCase> updateNotificationsUseCaseProvider;

  private final Provider<RateDialogEventUseCase> rateDialogEventUseCaseProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  /**
   * Stores the members injector and the thirteen providers as given. The asserts take effect only
   * when the JVM runs with assertions enabled; otherwise no null check happens here.
   */
  public DashboardPresenter_Factory(
      MembersInjector<DashboardPresenter> dashboardPresenterMembersInjector,
      Provider<IDashboardUseCase<DashboardData>> loadDataUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IDashboardNavigation> navigationProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<BrandConfig> brandConfigProvider,
      Provider<ConfigDAO> configDAOProvider,
      Provider<ExecutableObservableUseCase<Preference<LastCheckinTimeConfig>, Void>> getLastCheckinTimeUseCaseProvider,
      Provider<IRateClubVisitUseCase> rateClubVisitUseCaseProvider,
      Provider<IRateClubVisitUseCaseV3> rateClubVisitUseCaseV3Provider,
      Provider<IClubCheckInDisplayedUseCase> clubCheckInDisplayedUseCaseProvider,
      Provider<IUpdateNotificationsUseCase> updateNotificationsUseCaseProvider,
      Provider<RateDialogEventUseCase> rateDialogEventUseCaseProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    assert dashboardPresenterMembersInjector != null;
    this.dashboardPresenterMembersInjector = dashboardPresenterMembersInjector;
    assert loadDataUseCaseProvider != null;
    this.loadDataUseCaseProvider = loadDataUseCaseProvider;
    assert analyticsTrackerProvider != null;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
    assert featuresUseCaseProvider != null;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
    assert brandConfigProvider != null;
    this.brandConfigProvider = brandConfigProvider;
    assert configDAOProvider != null;
    this.configDAOProvider = configDAOProvider;
    assert getLastCheckinTimeUseCaseProvider != null;
    this.getLastCheckinTimeUseCaseProvider = getLastCheckinTimeUseCaseProvider;
    assert rateClubVisitUseCaseProvider != null;
    this.rateClubVisitUseCaseProvider = rateClubVisitUseCaseProvider;
    assert rateClubVisitUseCaseV3Provider != null;
    this.rateClubVisitUseCaseV3Provider = rateClubVisitUseCaseV3Provider;
    assert clubCheckInDisplayedUseCaseProvider != null;
    this.clubCheckInDisplayedUseCaseProvider = clubCheckInDisplayedUseCaseProvider;
    assert updateNotificationsUseCaseProvider != null;
    this.updateNotificationsUseCaseProvider = updateNotificationsUseCaseProvider;
    assert rateDialogEventUseCaseProvider != null;
    this.rateDialogEventUseCaseProvider = rateDialogEventUseCaseProvider;
    assert userCredentialsProvider != null;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  /**
   * Nothing is cached here: each call makes a new presenter and calls get() on every provider
   * once. Whether those dependencies are shared between presenters depends on how each provider is
   * scoped.
   */
  @Override
  public DashboardPresenter get() {
    // Constructor injection runs first and members injection second.
    // MembersInjectors.injectMembers applies the injector to the instance and returns that same
    // instance. The provider values must keep the order of the DashboardPresenter constructor
    // parameters.
    return MembersInjectors.injectMembers(
        dashboardPresenterMembersInjector,
        new DashboardPresenter(
            loadDataUseCaseProvider.get(),
            analyticsTrackerProvider.get(),
            navigationProvider.get(),
            featuresUseCaseProvider.get(),
            brandConfigProvider.get(),
            configDAOProvider.get(),
            getLastCheckinTimeUseCaseProvider.get(),
            rateClubVisitUseCaseProvider.get(),
            rateClubVisitUseCaseV3Provider.get(),
            clubCheckInDisplayedUseCaseProvider.get(),
            updateNotificationsUseCaseProvider.get(),
            rateDialogEventUseCaseProvider.get(),
            userCredentialsProvider.get()));
  }

  /**
   * Static entry point with the same arguments as the constructor. Each call returns a new,
   * separate factory.
   */
  public static Factory<DashboardPresenter> create(
      MembersInjector<DashboardPresenter> dashboardPresenterMembersInjector,
      Provider<IDashboardUseCase<DashboardData>> loadDataUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IDashboardNavigation> navigationProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<BrandConfig> brandConfigProvider,
      Provider<ConfigDAO> configDAOProvider,
      Provider<ExecutableObservableUseCase<Preference<LastCheckinTimeConfig>, Void>> getLastCheckinTimeUseCaseProvider,
      Provider<IRateClubVisitUseCase> rateClubVisitUseCaseProvider,
      Provider<IRateClubVisitUseCaseV3> rateClubVisitUseCaseV3Provider,
      Provider<IClubCheckInDisplayedUseCase> clubCheckInDisplayedUseCaseProvider,
      Provider<IUpdateNotificationsUseCase> updateNotificationsUseCaseProvider,
      Provider<RateDialogEventUseCase> rateDialogEventUseCaseProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new DashboardPresenter_Factory(
        dashboardPresenterMembersInjector,
        loadDataUseCaseProvider,
        analyticsTrackerProvider,
        navigationProvider,
        featuresUseCaseProvider,
        brandConfigProvider,
        configDAOProvider,
        getLastCheckinTimeUseCaseProvider,
        rateClubVisitUseCaseProvider,
        rateClubVisitUseCaseV3Provider,
        clubCheckInDisplayedUseCaseProvider,
        updateNotificationsUseCaseProvider,
        rateDialogEventUseCaseProvider,
        userCredentialsProvider);
  }
}
