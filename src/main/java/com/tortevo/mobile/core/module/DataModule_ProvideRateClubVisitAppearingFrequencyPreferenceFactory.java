/*
 * Wraps DataModule.provideRateClubVisitAppearingFrequencyPreference as a Factory. Each get() takes
 * a Context from its provider and returns the module's integer store for the appearance frequency.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideRateClubVisitAppearingFrequencyPreferenceFactory implements Factory<IPreference<Integer>> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideRateClubVisitAppearingFrequencyPreferenceFactory(DataModule module, Provider<Context> contextProvider) {  
    // These null checks run only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override 
  public IPreference<Integer> get() {  
    // A new store is built per call, and a null result from the module throws with this message.
    return Preconditions.checkNotNull(module.provideRateClubVisitAppearingFrequencyPreference(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<IPreference<Integer>> create(DataModule module, Provider<Context> contextProvider) {  
    return new DataModule_ProvideRateClubVisitAppearingFrequencyPreferenceFactory(module, contextProvider);
  }
}
