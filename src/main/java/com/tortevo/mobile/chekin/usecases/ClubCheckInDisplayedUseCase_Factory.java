/*
 * Supplies ClubCheckInDisplayedUseCase to Dagger. It keeps a preference provider and a clock
 * provider and resolves them only inside get(), passing them to the constructor with the
 * preference first and systemUtils second.
 */
package com.tortevo.mobile.chekin.usecases;

import com.tortevo.mobile.chekin.model.CheckInDisplayInfo;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new ClubCheckInDisplayedUseCase on every get() from the current providers.
 */
public final class ClubCheckInDisplayedUseCase_Factory implements Factory<ClubCheckInDisplayedUseCase> {
  private final Provider<IPreference<CheckInDisplayInfo>> preferenceProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  /**
   * Only stores the providers and calls neither of them.
   */
  public ClubCheckInDisplayedUseCase_Factory(
      Provider<IPreference<CheckInDisplayInfo>> preferenceProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert preferenceProvider != null;
    this.preferenceProvider = preferenceProvider;
    assert systemUtilsProvider != null;
    this.systemUtilsProvider = systemUtilsProvider;
  }

  @Override
  public ClubCheckInDisplayedUseCase get() {
    // Both providers are called on each get(). Two use cases built this way share stored state
    // only through the preference object the provider returns.
    return new ClubCheckInDisplayedUseCase(preferenceProvider.get(), systemUtilsProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, typed as Dagger's Factory interface.
   */
  public static Factory<ClubCheckInDisplayedUseCase> create(
      Provider<IPreference<CheckInDisplayInfo>> preferenceProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    return new ClubCheckInDisplayedUseCase_Factory(preferenceProvider, systemUtilsProvider);
  }
}
