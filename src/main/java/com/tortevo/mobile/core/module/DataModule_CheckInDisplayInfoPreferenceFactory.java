/*
 * Produces the IPreference<CheckInDisplayInfo> binding: each get() pulls a Context, an
 * ObjectMapper and UserCredentials from their providers, passes them to the module method and
 * rejects a null result. The static create method only forwards to the constructor, and the four
 * fields set there are never reassigned, so one factory always builds through the same module and
 * the same providers.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.chekin.model.CheckInDisplayInfo;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls DataModule.checkInDisplayInfoPreference on every get() and keeps no cached instance.
 */
public final class DataModule_CheckInDisplayInfoPreferenceFactory implements Factory<IPreference<CheckInDisplayInfo>> {
  /**
   * The module instance whose method does the actual building; it is held for the whole life of
   * the factory.
   */
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  /**
   * Asked again on every get(), so each preference is built from whatever credentials this
   * provider returns at that moment.
   */
  private final Provider<UserCredentials> userCredentialsProvider;

  public DataModule_CheckInDisplayInfoPreferenceFactory(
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
   * Java evaluates the three provider calls left to right, so if the context provider throws, the
   * mapper and credentials providers are never asked and the module method is never reached.
   */
  @Override
  public IPreference<CheckInDisplayInfo> get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.checkInDisplayInfoPreference(contextProvider.get(), objectMapperProvider.get(), userCredentialsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IPreference<CheckInDisplayInfo>> create(
      DataModule module,
      Provider<Context> contextProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new DataModule_CheckInDisplayInfoPreferenceFactory(module, contextProvider, objectMapperProvider, userCredentialsProvider);
  }
}
