/*
 * Wraps DataModule.provideFitnessClassSetPreference as a Factory. On each get(), the application
 * and the shared mapper are taken from their providers and passed to the module, which builds the
 * Schedule store.
 */
package com.tortevo.mobile.core.module;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.find_class.model.Schedule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideFitnessClassSetPreferenceFactory implements Factory<IPreference<Schedule>> {
  private final DataModule module;

  private final Provider<TortevoApplication> contextProvider;

  private final Provider<ObjectMapper> mapperProvider;

  public DataModule_ProvideFitnessClassSetPreferenceFactory(DataModule module, Provider<TortevoApplication> contextProvider, Provider<ObjectMapper> mapperProvider) {  
    // Asserts are skipped unless assertions are enabled, so the constructor cannot be relied on to
    // reject null arguments.
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  @Override 
  public IPreference<Schedule> get() {  
    // The Factory itself keeps no instance, so any reuse comes from the module or component. A
    // null return from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideFitnessClassSetPreference(contextProvider.get(), mapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<IPreference<Schedule>> create(DataModule module, Provider<TortevoApplication> contextProvider, Provider<ObjectMapper> mapperProvider) {  
    return new DataModule_ProvideFitnessClassSetPreferenceFactory(module, contextProvider, mapperProvider);
  }
}
