/*
 * Builds RateClubConvertAdapter instances through Dagger. Each get call asks the five providers
 * for arguments, constructs a new adapter and passes it through the members injector before
 * returning it. No instance is kept, so every call yields a separate adapter.
 */
package com.tortevo.mobile.rate_club_visit.conversion;

import android.content.res.Resources;

import com.tortevo.mobile.core.model.features.RateClubVisitFeature;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.rate_club_visit.v2.view.RateClubVisitViewV2;
import com.tortevo.mobile.register.usecases.IHomeClubTimeZoneUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RateClubConvertAdapter_Factory implements Factory<RateClubConvertAdapter> {
  private final MembersInjector<RateClubConvertAdapter> rateClubConvertAdapterMembersInjector;
  private final Provider<RateClubVisitViewV2> viewProvider;
  private final Provider<RateClubVisitFeature> featureProvider;
  private final Provider<Resources> resProvider;
  private final Provider<ISystemUtils> systemUtilsProvider;
  private final Provider<IHomeClubTimeZoneUseCase> homeClubTimeZoneUseCaseProvider;

  public RateClubConvertAdapter_Factory(
      MembersInjector<RateClubConvertAdapter> rateClubConvertAdapterMembersInjector,
      Provider<RateClubVisitViewV2> viewProvider,
      Provider<RateClubVisitFeature> featureProvider,
      Provider<Resources> resProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<IHomeClubTimeZoneUseCase> homeClubTimeZoneUseCaseProvider) {
    // These assertions check only when Java assertions are enabled; otherwise null arguments are
    // stored as they are.
    assert rateClubConvertAdapterMembersInjector != null;
    this.rateClubConvertAdapterMembersInjector = rateClubConvertAdapterMembersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert featureProvider != null;
    this.featureProvider = featureProvider;
    assert resProvider != null;
    this.resProvider = resProvider;
    assert systemUtilsProvider != null;
    this.systemUtilsProvider = systemUtilsProvider;
    assert homeClubTimeZoneUseCaseProvider != null;
    this.homeClubTimeZoneUseCaseProvider = homeClubTimeZoneUseCaseProvider;
  }

  @Override
  public RateClubConvertAdapter get() {
    // MembersInjectors.injectMembers runs the injector on the new adapter and returns that same
    // adapter, so field injection always follows construction. The provider arguments are
    // evaluated in parameter order, starting with the view.
    return MembersInjectors.injectMembers(
        rateClubConvertAdapterMembersInjector,
        new RateClubConvertAdapter(
            viewProvider.get(),
            featureProvider.get(),
            resProvider.get(),
            systemUtilsProvider.get(),
            homeClubTimeZoneUseCaseProvider.get()));
  }

  /**
   * A convenience equivalent of the constructor that returns the result as the Factory interface.
   */
  public static Factory<RateClubConvertAdapter> create(
      MembersInjector<RateClubConvertAdapter> rateClubConvertAdapterMembersInjector,
      Provider<RateClubVisitViewV2> viewProvider,
      Provider<RateClubVisitFeature> featureProvider,
      Provider<Resources> resProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<IHomeClubTimeZoneUseCase> homeClubTimeZoneUseCaseProvider) {
    return new RateClubConvertAdapter_Factory(
        rateClubConvertAdapterMembersInjector,
        viewProvider,
        featureProvider,
        resProvider,
        systemUtilsProvider,
        homeClubTimeZoneUseCaseProvider);
  }
}
