/*
 * Implements Dagger's Factory for CheckInRewardsServicePresenter. Each get call builds a new
 * presenter from navigation, the check-in use case, the analytics tracker and the location use
 * case, all drawn fresh from their Providers with nothing cached. The static create method only
 * wraps the constructor.
 */
package com.tortevo.mobile.chekin.reward_service;

import android.location.Location;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckInRewardsServicePresenter_Factory implements Factory<CheckInRewardsServicePresenter> {
  private final Provider<ICheckInRewardServiceNavigation> navigationProvider;
  private final Provider<ExecutableObservableUseCase<Location, Void>> checkInRewardUseCaseProvider;
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;
  private final Provider<ExecutableObservableUseCase<Void, Location>> locationExecutableUseCaseProvider;

  public CheckInRewardsServicePresenter_Factory(Provider<ICheckInRewardServiceNavigation> navigationProvider, Provider<ExecutableObservableUseCase<Location, Void>> checkInRewardUseCaseProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<ExecutableObservableUseCase<Void, Location>> locationExecutableUseCaseProvider) {  
    // These asserts take effect only when JVM assertions are enabled, so with them off a null
    // provider is stored and fails later in get.
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
    assert checkInRewardUseCaseProvider != null;
    this.checkInRewardUseCaseProvider = checkInRewardUseCaseProvider;
    assert analyticsTrackerProvider != null;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    assert locationExecutableUseCaseProvider != null;
    this.locationExecutableUseCaseProvider = locationExecutableUseCaseProvider;
  }

  @Override 
  public CheckInRewardsServicePresenter get() {  
    // Arguments follow the presenter constructor's order. The two use-case providers differ only
    // in type parameters, Location to Void and Void to Location, so swapping them does not
    // compile.
    return new CheckInRewardsServicePresenter(navigationProvider.get(), checkInRewardUseCaseProvider.get(), analyticsTrackerProvider.get(), locationExecutableUseCaseProvider.get());
  }

  public static Factory<CheckInRewardsServicePresenter> create(Provider<ICheckInRewardServiceNavigation> navigationProvider, Provider<ExecutableObservableUseCase<Location, Void>> checkInRewardUseCaseProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<ExecutableObservableUseCase<Void, Location>> locationExecutableUseCaseProvider) {  
    return new CheckInRewardsServicePresenter_Factory(navigationProvider, checkInRewardUseCaseProvider, analyticsTrackerProvider, locationExecutableUseCaseProvider);
  }
}
