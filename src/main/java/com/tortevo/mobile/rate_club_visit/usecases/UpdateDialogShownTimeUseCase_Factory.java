/*
 * Dagger factory that takes a dialog-config preference and a system-utils object from their
 * providers and passes them to the UpdateDialogShownTimeUseCase constructor.
 */
package com.tortevo.mobile.rate_club_visit.usecases;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.rate_club_visit.model.RateClubVisitDialogConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new UpdateDialogShownTimeUseCase on every get() from the current providers.
 */
public final class UpdateDialogShownTimeUseCase_Factory implements Factory<UpdateDialogShownTimeUseCase> {
  private final Provider<IPreference<RateClubVisitDialogConfig>> dialogConfigPreferenceProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public UpdateDialogShownTimeUseCase_Factory(
      Provider<IPreference<RateClubVisitDialogConfig>> dialogConfigPreferenceProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert dialogConfigPreferenceProvider != null;
    this.dialogConfigPreferenceProvider = dialogConfigPreferenceProvider;
    assert systemUtilsProvider != null;
    this.systemUtilsProvider = systemUtilsProvider;
  }

  @Override
  public UpdateDialogShownTimeUseCase get() {
    // Each call asks both providers again, so whether two use cases share a preference or utils
    // instance depends on how those providers are scoped, not on this factory.
    return new UpdateDialogShownTimeUseCase(dialogConfigPreferenceProvider.get(), systemUtilsProvider.get());
  }

  /**
   * Static entry point with the same arguments as the constructor, returning the instance typed as
   * the Factory interface.
   */
  public static Factory<UpdateDialogShownTimeUseCase> create(
      Provider<IPreference<RateClubVisitDialogConfig>> dialogConfigPreferenceProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    return new UpdateDialogShownTimeUseCase_Factory(dialogConfigPreferenceProvider, systemUtilsProvider);
  }
}
