/*
 * Dagger factory that builds a ConfigClient from three providers: user credentials, system config
 * and a Jackson ObjectMapper. The factory caches nothing, so each get() asks every provider again,
 * and whether clients share those instances depends on how the providers are scoped.
 */
package com.tortevo.mobile.core.api;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.ISystemConfig;
import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new ConfigClient on every get() from the current providers.
 */
public final class ConfigClient_Factory implements Factory<ConfigClient> {
  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<ISystemConfig> systemConfigProvider;

  private final Provider<ObjectMapper> mapperProvider;

  public ConfigClient_Factory(
      Provider<UserCredentials> credentialsProvider,
      Provider<ISystemConfig> systemConfigProvider,
      Provider<ObjectMapper> mapperProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert credentialsProvider != null;
    this.credentialsProvider = credentialsProvider;
    assert systemConfigProvider != null;
    this.systemConfigProvider = systemConfigProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ConfigClient get() {
    // The arguments are fetched left to right in the order ConfigClient's constructor takes them,
    // so the credentials provider is asked first.
    return new ConfigClient(credentialsProvider.get(), systemConfigProvider.get(), mapperProvider.get());
  }

  /**
   * This is a static alternative to the constructor, and each call returns a new factory around
   * the given providers.
   */
  public static Factory<ConfigClient> create(
      Provider<UserCredentials> credentialsProvider,
      Provider<ISystemConfig> systemConfigProvider,
      Provider<ObjectMapper> mapperProvider) {
    return new ConfigClient_Factory(credentialsProvider, systemConfigProvider, mapperProvider);
  }
}
