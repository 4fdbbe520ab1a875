/*
 * Supplies RateClubVisitUseCase instances to Dagger from eleven providers. These cover stored
 * preferences, system utilities, the brand config, an Android Context, a features repository and
 * an UpdateDialogShownTimeUseCase. The constructor stores each provider. Each get() call reads
 * every provider once and builds a new use case with those values in the constructor's parameter
 * order. create() is a static shortcut that wraps the same constructor.
 */
package com.tortevo.mobile.rate_club_visit.usecases;

import android.content.Context;

import com.tortevo.mobile.chekin.model.CheckInDisplayInfo;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.dashboard.model.LastCheckinTimeConfig;
import com.tortevo.mobile.rate_club_visit.model.RateClubVisitDialogConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements dagger.internal.Factory; each get() call produces a separate RateClubVisitUseCase
 * object.
 */
public final class RateClubVisitUseCase_Factory implements Factory<RateClubVisitUseCase> {
  /**
   * Provides the stored LastCheckinTimeConfig preference, passed first to the use case
   * constructor.
   */
  private final Provider<IPreference<LastCheckinTimeConfig>> featureConfigPreferenceProvider;

  private final Provider<IPreference<RateClubVisitDialogConfig>> dialogConfigPreferenceProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<IPreference<CheckInDisplayInfo>> checkInDisplayPreferenceProvider;

  /**
   * One of three providers typed IPreference<Integer>: this one, appearing frequency and current
   * skip times. The compiler cannot catch a mix-up between them, so their order matters.
   */
  private final Provider<IPreference<Integer>> userCancelTimesPreferenceProvider;

  private final Provider<IPreference<Integer>> appearingFrequencyPreferenceProvider;

  private final Provider<IPreference<Integer>> currentSkipTimesPreferenceProvider;

  private final Provider<BrandConfig> brandConfigProvider;

  /**
   * The Context is obtained fresh from its provider on every get() call, so which Context the use
   * case holds depends on how that provider is bound.
   */
  private final Provider<Context> contextProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  /**
   * Supplies another use case as a dependency, so building this factory's product also builds or
   * fetches that object on each get() call.
   */
  private final Provider<UpdateDialogShownTimeUseCase> updateDialogShownTimeProvider;

  public RateClubVisitUseCase_Factory(
      Provider<IPreference<LastCheckinTimeConfig>> featureConfigPreferenceProvider,
      Provider<IPreference<RateClubVisitDialogConfig>> dialogConfigPreferenceProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<IPreference<CheckInDisplayInfo>> checkInDisplayPreferenceProvider,
      Provider<IPreference<Integer>> userCancelTimesPreferenceProvider,
      Provider<IPreference<Integer>> appearingFrequencyPreferenceProvider,
      Provider<IPreference<Integer>> currentSkipTimesPreferenceProvider,
      Provider<BrandConfig> brandConfigProvider,
      Provider<Context> contextProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<UpdateDialogShownTimeUseCase> updateDialogShownTimeProvider) {
    // As in the other factory, these null checks only take effect when assertions are enabled at
    // runtime.
    assert featureConfigPreferenceProvider != null;
    this.featureConfigPreferenceProvider = featureConfigPreferenceProvider;
    assert dialogConfigPreferenceProvider != null;
    this.dialogConfigPreferenceProvider = dialogConfigPreferenceProvider;
    assert systemUtilsProvider != null;
    this.systemUtilsProvider = systemUtilsProvider;
    assert checkInDisplayPreferenceProvider != null;
    this.checkInDisplayPreferenceProvider = checkInDisplayPreferenceProvider;
    assert userCancelTimesPreferenceProvider != null;
    this.userCancelTimesPreferenceProvider = userCancelTimesPreferenceProvider;
    assert appearingFrequencyPreferenceProvider != null;
    this.appearingFrequencyPreferenceProvider = appearingFrequencyPreferenceProvider;
    assert currentSkipTimesPreferenceProvider != null;
    this.currentSkipTimesPreferenceProvider = currentSkipTimesPreferenceProvider;
    assert brandConfigProvider != null;
    this.brandConfigProvider = brandConfigProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert featuresRepositoryProvider != null;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    assert updateDialogShownTimeProvider != null;
    this.updateDialogShownTimeProvider = updateDialogShownTimeProvider;
  }

  @Override
  public RateClubVisitUseCase get() {
    // The order must match the RateClubVisitUseCase constructor exactly. In particular, the three
    // Integer preference values (cancel times, appearing frequency, skip times) would compile in
    // any order.
    return new RateClubVisitUseCase(
        featureConfigPreferenceProvider.get(),
        dialogConfigPreferenceProvider.get(),
        systemUtilsProvider.get(),
        checkInDisplayPreferenceProvider.get(),
        userCancelTimesPreferenceProvider.get(),
        appearingFrequencyPreferenceProvider.get(),
        currentSkipTimesPreferenceProvider.get(),
        brandConfigProvider.get(),
        contextProvider.get(),
        featuresRepositoryProvider.get(),
        updateDialogShownTimeProvider.get());
  }

  /**
   * Static entry point taking the same eleven providers in the constructor's order and returning
   * the factory through the Factory interface.
   */
  public static Factory<RateClubVisitUseCase> create(
      Provider<IPreference<LastCheckinTimeConfig>> featureConfigPreferenceProvider,
      Provider<IPreference<RateClubVisitDialogConfig>> dialogConfigPreferenceProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<IPreference<CheckInDisplayInfo>> checkInDisplayPreferenceProvider,
      Provider<IPreference<Integer>> userCancelTimesPreferenceProvider,
      Provider<IPreference<Integer>> appearingFrequencyPreferenceProvider,
      Provider<IPreference<Integer>> currentSkipTimesPreferenceProvider,
      Provider<BrandConfig> brandConfigProvider,
      Provider<Context> contextProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<UpdateDialogShownTimeUseCase> updateDialogShownTimeProvider) {
    // Only stores the providers; none of them is called until get() runs.
    return new RateClubVisitUseCase_Factory(
        featureConfigPreferenceProvider,
        dialogConfigPreferenceProvider,
        systemUtilsProvider,
        checkInDisplayPreferenceProvider,
        userCancelTimesPreferenceProvider,
        appearingFrequencyPreferenceProvider,
        currentSkipTimesPreferenceProvider,
        brandConfigProvider,
        contextProvider,
        featuresRepositoryProvider,
        updateDialogShownTimeProvider);
  }
}
