/*
 * Dagger factory for BrandInfoClient: it holds three providers and, on each get(), pulls one value
 * from each and passes them to the BrandInfoClient constructor, so no client or argument is reused
 * between calls.
 */
package com.tortevo.mobile.core.api;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.ISystemConfig;
import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new BrandInfoClient on every get() from the current providers.
 */
public final class BrandInfoClient_Factory implements Factory<BrandInfoClient> {
  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<ISystemConfig> systemConfigProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  public BrandInfoClient_Factory(
      Provider<UserCredentials> credentialsProvider,
      Provider<ISystemConfig> systemConfigProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert credentialsProvider != null;
    this.credentialsProvider = credentialsProvider;
    assert systemConfigProvider != null;
    this.systemConfigProvider = systemConfigProvider;
    assert objectMapperProvider != null;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public BrandInfoClient get() {
    // Providers are called in argument order, credentials first. Each get() takes their values at
    // that moment, so if the credentials provider starts returning a different object, only
    // clients built afterwards get it.
    return new BrandInfoClient(credentialsProvider.get(), systemConfigProvider.get(), objectMapperProvider.get());
  }

  /**
   * Same as calling the constructor; the same optional asserts apply.
   */
  public static Factory<BrandInfoClient> create(
      Provider<UserCredentials> credentialsProvider,
      Provider<ISystemConfig> systemConfigProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    return new BrandInfoClient_Factory(credentialsProvider, systemConfigProvider, objectMapperProvider);
  }
}
