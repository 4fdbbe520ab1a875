/*
 * Implements Dagger's MembersInjector for CheckinBarcodeFragment. It holds one Provider per
 * injected field, and injectMembers assigns all eleven fields in declaration order by calling each
 * provider's get(). The static inject methods each set a single field from a given provider, for
 * callers that inject fields one by one. The constructor and create take the providers in the same
 * order as the fields. Every provider type differs, so swapped arguments fail to compile rather
 * than cross-wiring fields.
 */
package com.tortevo.mobile.chekin.ui.fragment;

import com.tortevo.mobile.chekin.model.CheckInDisplayInfo;
import com.tortevo.mobile.chekin.usecases.IBarcodeDisplayingRulesUseCase;
import com.tortevo.mobile.chekin.usecases.IClubCheckInDisplayedUseCase;
import com.tortevo.mobile.chekin.usecases.IClubCheckinFeaturesUseCase;
import com.tortevo.mobile.chekin.usecases.IClubCheckinUseCase;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.usecases.IBarcodeUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.rate_club_visit.usecases.IRateClubVisitUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of CheckinBarcodeFragment from one provider per field; each get() runs once per
 * injection.
 */
public final class CheckinBarcodeFragment_MembersInjector implements MembersInjector<CheckinBarcodeFragment> {
  /**
   * Providers are kept instead of their values. Each injection therefore receives whatever the
   * provider hands out at that moment, whether a new object or a shared one.
   */
  private final Provider<IClubCheckinFeaturesUseCase> clubCheckinFeaturesUsecaseProvider;

  private final Provider<IClubCheckinUseCase> clubCheckinUsecaseProvider;

  private final Provider<IBarcodeUseCase> barcodeUseCaseProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  private final Provider<EventBusManager> eventBusManagerProvider;

  private final Provider<IClubCheckInDisplayedUseCase> clubCheckInDisplayedUseCaseProvider;

  private final Provider<IRateClubVisitUseCase> shouldShowRateClubVisitUseCaseProvider;

  private final Provider<IBarcodeDisplayingRulesUseCase> barcodeDisplayingRulesUseCaseProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<IPreference<CheckInDisplayInfo>> checkInDisplayInfoPreferenceProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until
   * injectMembers or a static inject method runs.
   */
  public CheckinBarcodeFragment_MembersInjector(
      Provider<IClubCheckinFeaturesUseCase> clubCheckinFeaturesUsecaseProvider,
      Provider<IClubCheckinUseCase> clubCheckinUsecaseProvider,
      Provider<IBarcodeUseCase> barcodeUseCaseProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<EventBusManager> eventBusManagerProvider,
      Provider<IClubCheckInDisplayedUseCase> clubCheckInDisplayedUseCaseProvider,
      Provider<IRateClubVisitUseCase> shouldShowRateClubVisitUseCaseProvider,
      Provider<IBarcodeDisplayingRulesUseCase> barcodeDisplayingRulesUseCaseProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IPreference<CheckInDisplayInfo>> checkInDisplayInfoPreferenceProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in
    // injectMembers.
    assert clubCheckinFeaturesUsecaseProvider != null;
    this.clubCheckinFeaturesUsecaseProvider = clubCheckinFeaturesUsecaseProvider;
    assert clubCheckinUsecaseProvider != null;
    this.clubCheckinUsecaseProvider = clubCheckinUsecaseProvider;
    assert barcodeUseCaseProvider != null;
    this.barcodeUseCaseProvider = barcodeUseCaseProvider;
    assert staticConfigProvider != null;
    this.staticConfigProvider = staticConfigProvider;
    assert eventBusManagerProvider != null;
    this.eventBusManagerProvider = eventBusManagerProvider;
    assert clubCheckInDisplayedUseCaseProvider != null;
    this.clubCheckInDisplayedUseCaseProvider = clubCheckInDisplayedUseCaseProvider;
    assert shouldShowRateClubVisitUseCaseProvider != null;
    this.shouldShowRateClubVisitUseCaseProvider = shouldShowRateClubVisitUseCaseProvider;
    assert barcodeDisplayingRulesUseCaseProvider != null;
    this.barcodeDisplayingRulesUseCaseProvider = barcodeDisplayingRulesUseCaseProvider;
    assert userCredentialsProvider != null;
    this.userCredentialsProvider = userCredentialsProvider;
    assert checkInDisplayInfoPreferenceProvider != null;
    this.checkInDisplayInfoPreferenceProvider = checkInDisplayInfoPreferenceProvider;
    assert systemUtilsProvider != null;
    this.systemUtilsProvider = systemUtilsProvider;
  }

  /**
   * Static entry point equivalent to the constructor, typed as the MembersInjector interface so
   * callers need not name this class.
   */
  public static MembersInjector<CheckinBarcodeFragment> create(
      Provider<IClubCheckinFeaturesUseCase> clubCheckinFeaturesUsecaseProvider,
      Provider<IClubCheckinUseCase> clubCheckinUsecaseProvider,
      Provider<IBarcodeUseCase> barcodeUseCaseProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<EventBusManager> eventBusManagerProvider,
      Provider<IClubCheckInDisplayedUseCase> clubCheckInDisplayedUseCaseProvider,
      Provider<IRateClubVisitUseCase> shouldShowRateClubVisitUseCaseProvider,
      Provider<IBarcodeDisplayingRulesUseCase> barcodeDisplayingRulesUseCaseProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IPreference<CheckInDisplayInfo>> checkInDisplayInfoPreferenceProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    return new CheckinBarcodeFragment_MembersInjector(clubCheckinFeaturesUsecaseProvider, clubCheckinUsecaseProvider, barcodeUseCaseProvider, staticConfigProvider, eventBusManagerProvider, clubCheckInDisplayedUseCaseProvider, shouldShowRateClubVisitUseCaseProvider, barcodeDisplayingRulesUseCaseProvider, userCredentialsProvider, checkInDisplayInfoPreferenceProvider, systemUtilsProvider);
  }

  @Override
  public void injectMembers(CheckinBarcodeFragment instance) {
    // The null check comes before any provider is called, so no get() runs for a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set one after another. If a provider throws partway, the fields above are already
    // assigned and the rest keep their old values, which is null on a fresh fragment.
    instance.clubCheckinFeaturesUsecase = clubCheckinFeaturesUsecaseProvider.get();
    instance.clubCheckinUsecase = clubCheckinUsecaseProvider.get();
    instance.barcodeUseCase = barcodeUseCaseProvider.get();
    instance.staticConfig = staticConfigProvider.get();
    // The fragment registers and unregisters its listener through this field in onResume and
    // onPause. Setting it once per injection keeps both calls on the same manager.
    instance.eventBusManager = eventBusManagerProvider.get();
    instance.clubCheckInDisplayedUseCase = clubCheckInDisplayedUseCaseProvider.get();
    instance.shouldShowRateClubVisitUseCase = shouldShowRateClubVisitUseCaseProvider.get();
    instance.barcodeDisplayingRulesUseCase = barcodeDisplayingRulesUseCaseProvider.get();
    // A null from this provider is stored as is, and the fragment's showBarcode handles a null
    // userCredentials by clearing the name.
    instance.userCredentials = userCredentialsProvider.get();
    instance.checkInDisplayInfoPreference = checkInDisplayInfoPreferenceProvider.get();
    instance.systemUtils = systemUtilsProvider.get();
  }

  /**
   * Like the other static inject methods, this calls get() once and writes one field. Unlike
   * injectMembers it has no null check, so a null instance throws NullPointerException on the
   * field write.
   */
  public static void injectClubCheckinFeaturesUsecase(
      CheckinBarcodeFragment instance, Provider<IClubCheckinFeaturesUseCase> clubCheckinFeaturesUsecaseProvider) {
    instance.clubCheckinFeaturesUsecase = clubCheckinFeaturesUsecaseProvider.get();
  }

  public static void injectClubCheckinUsecase(
      CheckinBarcodeFragment instance, Provider<IClubCheckinUseCase> clubCheckinUsecaseProvider) {
    // The fragment reads this field in showBarcode and again in the tap handler, so it must be set
    // before onViewCreated.
    instance.clubCheckinUsecase = clubCheckinUsecaseProvider.get();
  }

  public static void injectBarcodeUseCase(
      CheckinBarcodeFragment instance, Provider<IBarcodeUseCase> barcodeUseCaseProvider) {
    instance.barcodeUseCase = barcodeUseCaseProvider.get();
  }

  public static void injectStaticConfig(
      CheckinBarcodeFragment instance, Provider<IStaticConfig> staticConfigProvider) {
    instance.staticConfig = staticConfigProvider.get();
  }

  public static void injectEventBusManager(
      CheckinBarcodeFragment instance, Provider<EventBusManager> eventBusManagerProvider) {
    instance.eventBusManager = eventBusManagerProvider.get();
  }

  public static void injectClubCheckInDisplayedUseCase(
      CheckinBarcodeFragment instance, Provider<IClubCheckInDisplayedUseCase> clubCheckInDisplayedUseCaseProvider) {
    // The fragment calls this use case only when a barcode is shown and the display rules allow
    // it.
    instance.clubCheckInDisplayedUseCase = clubCheckInDisplayedUseCaseProvider.get();
  }

  public static void injectShouldShowRateClubVisitUseCase(
      CheckinBarcodeFragment instance, Provider<IRateClubVisitUseCase> shouldShowRateClubVisitUseCaseProvider) {
    instance.shouldShowRateClubVisitUseCase = shouldShowRateClubVisitUseCaseProvider.get();
  }

  public static void injectBarcodeDisplayingRulesUseCase(
      CheckinBarcodeFragment instance, Provider<IBarcodeDisplayingRulesUseCase> barcodeDisplayingRulesUseCaseProvider) {
    // The fragment reads this rules use case only in onResume, after showBarcode has returned
    // true.
    instance.barcodeDisplayingRulesUseCase = barcodeDisplayingRulesUseCaseProvider.get();
  }

  public static void injectUserCredentials(
      CheckinBarcodeFragment instance, Provider<UserCredentials> userCredentialsProvider) {
    // Assigning null here is tolerated by the fragment, which checks userCredentials before
    // reading the full name.
    instance.userCredentials = userCredentialsProvider.get();
  }

  public static void injectCheckInDisplayInfoPreference(
      CheckinBarcodeFragment instance, Provider<IPreference<CheckInDisplayInfo>> checkInDisplayInfoPreferenceProvider) {
    instance.checkInDisplayInfoPreference = checkInDisplayInfoPreferenceProvider.get();
  }

  public static void injectSystemUtils(
      CheckinBarcodeFragment instance, Provider<ISystemUtils> systemUtilsProvider) {
    instance.systemUtils = systemUtilsProvider.get();
  }
}
