/*
 * Produces the Preference<LastCheckinTimeConfig> binding: each get() asks the Context,
 * ObjectMapper and UserCredentials providers in that order, hands the three values to the module
 * method and rejects a null result. Its result type matches the preferenceProvider that
 * DataModule_ProvideLastCheckinTimePreferenceFactory takes, which wraps a
 * Preference<LastCheckinTimeConfig> as an IPreference.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.dashboard.model.LastCheckinTimeConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls DataModule.provideLastCheckinStorage on every get() and keeps no cached instance.
 */
public final class DataModule_ProvideLastCheckinStorageFactory implements Factory<Preference<LastCheckinTimeConfig>> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  /**
   * Read anew on each get(), so the storage returned reflects the credentials this provider gives
   * at that call.
   */
  private final Provider<UserCredentials> userCredentialsProvider;

  public DataModule_ProvideLastCheckinStorageFactory(
      DataModule module,
      Provider<Context> contextProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert objectMapperProvider != null;
    this.objectMapperProvider = objectMapperProvider;
    assert userCredentialsProvider != null;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  /**
   * Arguments are evaluated left to right; an exception from any provider stops the call before
   * the module method runs, and later providers are not asked.
   */
  @Override
  public Preference<LastCheckinTimeConfig> get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideLastCheckinStorage(contextProvider.get(), objectMapperProvider.get(), userCredentialsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Preference<LastCheckinTimeConfig>> create(
      DataModule module,
      Provider<Context> contextProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new DataModule_ProvideLastCheckinStorageFactory(module, contextProvider, objectMapperProvider, userCredentialsProvider);
  }
}
