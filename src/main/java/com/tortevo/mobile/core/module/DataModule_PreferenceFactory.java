/*
 * Wraps DataModule.preference as a Factory for the connected-apps list store. Each get() asks the
 * application and mapper providers for fresh values and hands them to the module.
 */
package com.tortevo.mobile.core.module;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.connected_apps.model.ConnectableApp;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DataModule_PreferenceFactory implements Factory<IPreference<List<ConnectableApp>>> {
  private final DataModule module;

  private final Provider<TortevoApplication> contextProvider;

  private final Provider<ObjectMapper> mapperProvider;

  public DataModule_PreferenceFactory(DataModule module, Provider<TortevoApplication> contextProvider, Provider<ObjectMapper> mapperProvider) {  
    // The asserts only guard against null when assertions are enabled. Without them, a null
    // provider surfaces as a NullPointerException on the first get().
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  @Override 
  public IPreference<List<ConnectableApp>> get() {  
    // Calls the module on every request, so each injection gets its own store object over the same
    // preferences key. A null result throws with this message.
    return Preconditions.checkNotNull(module.preference(contextProvider.get(), mapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<IPreference<List<ConnectableApp>>> create(DataModule module, Provider<TortevoApplication> contextProvider, Provider<ObjectMapper> mapperProvider) {  
    return new DataModule_PreferenceFactory(module, contextProvider, mapperProvider);
  }
}
