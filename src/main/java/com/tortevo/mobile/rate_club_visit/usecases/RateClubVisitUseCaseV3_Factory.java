/*
 * Supplies RateClubVisitUseCaseV3 instances to Dagger from ten providers, one for each constructor
 * argument. The constructor stores the providers. Each get() call pulls a value from every
 * provider and builds a new use case, passing the values in the constructor's parameter order.
 * create() is a static shortcut that returns the factory through the Factory interface. The
 * factory caches nothing itself, so any sharing of instances depends on how the providers are
 * scoped.
 */
package com.tortevo.mobile.rate_club_visit.usecases;

import com.tortevo.mobile.chekin.model.CheckInDisplayInfo;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.features.RateClubVisitFeature;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.rate_club_visit.dao.ClassForFeedbackScheduleDAO;
import com.tortevo.mobile.rate_club_visit.model.RateClubVisitDialogConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements dagger.internal.Factory, whose get() is called each time the graph needs this use
 * case; each call constructs a new object.
 */
public final class RateClubVisitUseCaseV3_Factory implements Factory<RateClubVisitUseCaseV3> {
  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<BrandConfig> brandConfigProvider;

  private final Provider<ClassForFeedbackScheduleDAO> classForFeedbackScheduleDAOProvider;

  /**
   * The value this provider gives may be null, which the use case accepts and replaces with an
   * empty user id when querying.
   */
  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<IPreference<RateClubVisitDialogConfig>> rateDialogConfigPreferenceProvider;

  private final Provider<IPreference<CheckInDisplayInfo>> checkInDisplayPreferenceProvider;

  /**
   * Shares the type IPreference<Integer> with the next provider, so only their position tells them
   * apart.
   */
  private final Provider<IPreference<Integer>> decreaseFrequencyCountPreferenceProvider;

  private final Provider<IPreference<Integer>> appearingFrequencyPreferenceProvider;

  private final Provider<IPreference<Boolean>> optOutPreferenceProvider;

  /**
   * The value this provider gives may be null; the use case then uses its built-in defaults for
   * every timing and trigger.
   */
  private final Provider<RateClubVisitFeature> rateClubVisitFeatureProvider;

  public RateClubVisitUseCaseV3_Factory(
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<BrandConfig> brandConfigProvider,
      Provider<ClassForFeedbackScheduleDAO> classForFeedbackScheduleDAOProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IPreference<RateClubVisitDialogConfig>> rateDialogConfigPreferenceProvider,
      Provider<IPreference<CheckInDisplayInfo>> checkInDisplayPreferenceProvider,
      Provider<IPreference<Integer>> decreaseFrequencyCountPreferenceProvider,
      Provider<IPreference<Integer>> appearingFrequencyPreferenceProvider,
      Provider<IPreference<Boolean>> optOutPreferenceProvider,
      Provider<RateClubVisitFeature> rateClubVisitFeatureProvider) {
    // These checks run only when JVM assertions are enabled; otherwise a null provider is stored
    // and only fails later, when get() dereferences it.
    assert systemUtilsProvider != null;
    this.systemUtilsProvider = systemUtilsProvider;
    assert brandConfigProvider != null;
    this.brandConfigProvider = brandConfigProvider;
    assert classForFeedbackScheduleDAOProvider != null;
    this.classForFeedbackScheduleDAOProvider = classForFeedbackScheduleDAOProvider;
    assert userCredentialsProvider != null;
    this.userCredentialsProvider = userCredentialsProvider;
    assert rateDialogConfigPreferenceProvider != null;
    this.rateDialogConfigPreferenceProvider = rateDialogConfigPreferenceProvider;
    assert checkInDisplayPreferenceProvider != null;
    this.checkInDisplayPreferenceProvider = checkInDisplayPreferenceProvider;
    assert decreaseFrequencyCountPreferenceProvider != null;
    this.decreaseFrequencyCountPreferenceProvider = decreaseFrequencyCountPreferenceProvider;
    assert appearingFrequencyPreferenceProvider != null;
    this.appearingFrequencyPreferenceProvider = appearingFrequencyPreferenceProvider;
    assert optOutPreferenceProvider != null;
    this.optOutPreferenceProvider = optOutPreferenceProvider;
    assert rateClubVisitFeatureProvider != null;
    this.rateClubVisitFeatureProvider = rateClubVisitFeatureProvider;
  }

  @Override
  public RateClubVisitUseCaseV3 get() {
    // Arguments must follow the constructor's parameter order exactly. The decrease-frequency and
    // appearing-frequency preferences have the same generic type, so swapping them would still
    // compile but would invert the blackout and opt-out logic.
    return new RateClubVisitUseCaseV3(
        systemUtilsProvider.get(),
        brandConfigProvider.get(),
        classForFeedbackScheduleDAOProvider.get(),
        userCredentialsProvider.get(),
        rateDialogConfigPreferenceProvider.get(),
        checkInDisplayPreferenceProvider.get(),
        decreaseFrequencyCountPreferenceProvider.get(),
        appearingFrequencyPreferenceProvider.get(),
        optOutPreferenceProvider.get(),
        rateClubVisitFeatureProvider.get());
  }

  /**
   * Static entry point returning the factory typed as Factory, taking the same ten providers in
   * the same order as the constructor.
   */
  public static Factory<RateClubVisitUseCaseV3> create(
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<BrandConfig> brandConfigProvider,
      Provider<ClassForFeedbackScheduleDAO> classForFeedbackScheduleDAOProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IPreference<RateClubVisitDialogConfig>> rateDialogConfigPreferenceProvider,
      Provider<IPreference<CheckInDisplayInfo>> checkInDisplayPreferenceProvider,
      Provider<IPreference<Integer>> decreaseFrequencyCountPreferenceProvider,
      Provider<IPreference<Integer>> appearingFrequencyPreferenceProvider,
      Provider<IPreference<Boolean>> optOutPreferenceProvider,
      Provider<RateClubVisitFeature> rateClubVisitFeatureProvider) {
    // Passes the providers through unchanged; no provider is invoked until get() is called.
    return new RateClubVisitUseCaseV3_Factory(
        systemUtilsProvider,
        brandConfigProvider,
        classForFeedbackScheduleDAOProvider,
        userCredentialsProvider,
        rateDialogConfigPreferenceProvider,
        checkInDisplayPreferenceProvider,
        decreaseFrequencyCountPreferenceProvider,
        appearingFrequencyPreferenceProvider,
        optOutPreferenceProvider,
        rateClubVisitFeatureProvider);
  }
}
