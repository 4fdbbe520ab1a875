/*
 * Wraps DataModule.provideRateClubVisitOptOutPreference as a Factory. Each get() supplies the
 * provider's Context to the module and returns the boolean opt-out store.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideRateClubVisitOptOutPreferenceFactory implements Factory<IPreference<Boolean>> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideRateClubVisitOptOutPreferenceFactory(DataModule module, Provider<Context> contextProvider) {  
    // These null checks are skipped unless assertions are enabled.
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override 
  public IPreference<Boolean> get() {  
    // A new store is made per call, and the module returning null throws with this message.
    return Preconditions.checkNotNull(module.provideRateClubVisitOptOutPreference(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<IPreference<Boolean>> create(DataModule module, Provider<Context> contextProvider) {  
    return new DataModule_ProvideRateClubVisitOptOutPreferenceFactory(module, contextProvider);
  }
}
