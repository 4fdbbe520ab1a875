/*
 * Supplies OptOutUseCase instances to Dagger. It stores providers for two integer preferences, one
 * boolean preference and the RateClubVisitFeature. Each get call reads one value from each
 * provider and passes them to a new OptOutUseCase in that order. create is a static shortcut to
 * the constructor.
 */
package com.tortevo.mobile.rate_club_visit.usecases;

import com.tortevo.mobile.core.model.features.RateClubVisitFeature;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OptOutUseCase_Factory implements Factory<OptOutUseCase> {
  private final Provider<IPreference<Integer>> userCancelTimesPreferenceProvider;

  private final Provider<IPreference<Integer>> decreaseFrequencyCountPreferenceProvider;

  private final Provider<IPreference<Boolean>> optOutPreferenceProvider;

  private final Provider<RateClubVisitFeature> rateClubVisitFeatureProvider;

  public OptOutUseCase_Factory(
      Provider<IPreference<Integer>> userCancelTimesPreferenceProvider,
      Provider<IPreference<Integer>> decreaseFrequencyCountPreferenceProvider,
      Provider<IPreference<Boolean>> optOutPreferenceProvider,
      Provider<RateClubVisitFeature> rateClubVisitFeatureProvider) {
    // These null checks are Java asserts and are skipped unless assertions are enabled.
    assert userCancelTimesPreferenceProvider != null;
    this.userCancelTimesPreferenceProvider = userCancelTimesPreferenceProvider;
    assert decreaseFrequencyCountPreferenceProvider != null;
    this.decreaseFrequencyCountPreferenceProvider = decreaseFrequencyCountPreferenceProvider;
    assert optOutPreferenceProvider != null;
    this.optOutPreferenceProvider = optOutPreferenceProvider;
    assert rateClubVisitFeatureProvider != null;
    this.rateClubVisitFeatureProvider = rateClubVisitFeatureProvider;
  }

  @Override
  public OptOutUseCase get() {
    // A new use case is built on every call. The argument order must match the OptOutUseCase
    // constructor, because both integer preferences have the same type and a swap would still
    // compile.
    return new OptOutUseCase(
        userCancelTimesPreferenceProvider.get(),
        decreaseFrequencyCountPreferenceProvider.get(),
        optOutPreferenceProvider.get(),
        rateClubVisitFeatureProvider.get());
  }

  public static Factory<OptOutUseCase> create(
      Provider<IPreference<Integer>> userCancelTimesPreferenceProvider,
      Provider<IPreference<Integer>> decreaseFrequencyCountPreferenceProvider,
      Provider<IPreference<Boolean>> optOutPreferenceProvider,
      Provider<RateClubVisitFeature> rateClubVisitFeatureProvider) {
    return new OptOutUseCase_Factory(
        userCancelTimesPreferenceProvider,
        decreaseFrequencyCountPreferenceProvider,
        optOutPreferenceProvider,
        rateClubVisitFeatureProvider);
  }
}
