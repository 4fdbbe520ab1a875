/*
 * Wraps DataModule.migrationComplete as a Factory. Each get() pulls a Context and an ObjectMapper
 * from their providers and returns the migration-complete preference the module builds.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_MigrationCompleteFactory implements Factory<IPreference<Boolean>> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ObjectMapper> mapperProvider;

  public DataModule_MigrationCompleteFactory(DataModule module, Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {  
    // These asserts run only when assertions are enabled. Otherwise a null argument is stored
    // without a check and fails later, in get().
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  @Override 
  public IPreference<Boolean> get() {  
    // Throws NullPointerException with this message if the module returns null. Nothing is cached,
    // so every call builds a new store.
    return Preconditions.checkNotNull(module.migrationComplete(contextProvider.get(), mapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<IPreference<Boolean>> create(DataModule module, Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {  
    return new DataModule_MigrationCompleteFactory(module, contextProvider, mapperProvider);
  }
}
