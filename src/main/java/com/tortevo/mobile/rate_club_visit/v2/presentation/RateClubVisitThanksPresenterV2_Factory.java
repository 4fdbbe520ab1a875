/*
 * Dagger factory for the thanks presenter. It stores a MembersInjector and eight providers. Each
 * get() calls every provider once in constructor order, builds a RateClubVisitThanksPresenterV2
 * and runs member injection on it before returning it. Each call therefore yields a separate
 * presenter with its own timer subscription state.
 */
package com.tortevo.mobile.rate_club_visit.v2.presentation;

import com.tortevo.mobile.common.usecases.ReverseTimerUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.adapter.DataConversionAdapter;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.core.util.PackageManagerExtension;
import com.tortevo.mobile.rate_club_visit.model.ThanksConfig;
import com.tortevo.mobile.rate_club_visit.navigation.IRateClubVisitThanksNavigation;
import com.tortevo.mobile.rate_club_visit.v2.presentation.RateClubVisitThanksPresenterV2.Arguments;
import com.tortevo.mobile.rate_club_visit.viewmodel.ThanksVM;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new RateClubVisitThanksPresenterV2 on every get() from the current providers, then runs member injection on it.
 */
public final class RateClubVisitThanksPresenterV2_Factory implements Factory<RateClubVisitThanksPresenterV2> {
  /**
   * Runs after construction to fill any injectable members; injectMembers hands back the same
   * object.
   */
  private final MembersInjector<RateClubVisitThanksPresenterV2> rateClubVisitThanksPresenterV2MembersInjector;

  /**
   * Converter from ThanksConfig to ThanksVM; the presenter passes it the config in setView.
   */
  private final Provider<DataConversionAdapter<ThanksConfig, ThanksVM>> converterProvider;

  /**
   * RateClubVisitThanksActivityV2 implements this interface, and its close and openUrl both finish
   * the activity.
   */
  private final Provider<IRateClubVisitThanksNavigation> navigationProvider;

  /**
   * Supplies the countdown timer. get() calls this provider once per presenter, so whether
   * presenters share a timer depends on its scope.
   */
  private final Provider<ReverseTimerUseCase> timerUseCaseProvider;

  /**
   * Read once per presenter; the presenter keeps this config for the copy and Yelp actions and
   * never asks the provider again.
   */
  private final Provider<ThanksConfig> configProvider;

  /**
   * The presenter uses this only to check whether the Yelp app is installed.
   */
  private final Provider<PackageManagerExtension> packageManagerExtensionProvider;

  /**
   * The ISystemUtils interface here, while the rating presenter's factory asks for concrete
   * SystemUtils, so these are separate graph keys.
   */
  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Carries the member UUID that is logged with the Yelp share event.
   */
  private final Provider<Arguments> argumentsProvider;

  /**
   * Only stores the references; no provider is called until get().
   */
  public RateClubVisitThanksPresenterV2_Factory(
      MembersInjector<RateClubVisitThanksPresenterV2> rateClubVisitThanksPresenterV2MembersInjector,
      Provider<DataConversionAdapter<ThanksConfig, ThanksVM>> converterProvider,
      Provider<IRateClubVisitThanksNavigation> navigationProvider,
      Provider<ReverseTimerUseCase> timerUseCaseProvider,
      Provider<ThanksConfig> configProvider,
      Provider<PackageManagerExtension> packageManagerExtensionProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<Arguments> argumentsProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert rateClubVisitThanksPresenterV2MembersInjector != null;
    this.rateClubVisitThanksPresenterV2MembersInjector = rateClubVisitThanksPresenterV2MembersInjector;
    assert converterProvider != null;
    this.converterProvider = converterProvider;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
    assert timerUseCaseProvider != null;
    this.timerUseCaseProvider = timerUseCaseProvider;
    assert configProvider != null;
    this.configProvider = configProvider;
    assert packageManagerExtensionProvider != null;
    this.packageManagerExtensionProvider = packageManagerExtensionProvider;
    assert systemUtilsProvider != null;
    this.systemUtilsProvider = systemUtilsProvider;
    assert analyticsTrackerProvider != null;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    assert argumentsProvider != null;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public RateClubVisitThanksPresenterV2 get() {
    // The presenter's timer is not started here; it subscribes only when its view becomes
    // available for interaction.
    return MembersInjectors.injectMembers(rateClubVisitThanksPresenterV2MembersInjector, new RateClubVisitThanksPresenterV2(converterProvider.get(), navigationProvider.get(), timerUseCaseProvider.get(), configProvider.get(), packageManagerExtensionProvider.get(), systemUtilsProvider.get(), analyticsTrackerProvider.get(), argumentsProvider.get()));
  }

  /**
   * Static entry point with the constructor's argument list, returning the Factory interface type.
   */
  public static Factory<RateClubVisitThanksPresenterV2> create(
      MembersInjector<RateClubVisitThanksPresenterV2> rateClubVisitThanksPresenterV2MembersInjector,
      Provider<DataConversionAdapter<ThanksConfig, ThanksVM>> converterProvider,
      Provider<IRateClubVisitThanksNavigation> navigationProvider,
      Provider<ReverseTimerUseCase> timerUseCaseProvider,
      Provider<ThanksConfig> configProvider,
      Provider<PackageManagerExtension> packageManagerExtensionProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<Arguments> argumentsProvider) {
    return new RateClubVisitThanksPresenterV2_Factory(rateClubVisitThanksPresenterV2MembersInjector, converterProvider, navigationProvider, timerUseCaseProvider, configProvider, packageManagerExtensionProvider, systemUtilsProvider, analyticsTrackerProvider, argumentsProvider);
  }
}
