package com.tortevo.mobile.lfcodes.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new PartnerClient on every get() from the current providers.
 */
public final class PartnerClient_Factory implements Factory<PartnerClient> {
  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<ObjectMapper> mapperProvider;

  public PartnerClient_Factory(
      Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> mapperProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert credentialsProvider != null;
    this.credentialsProvider = credentialsProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PartnerClient get() {
    return new PartnerClient(credentialsProvider.get(), mapperProvider.get());
  }

  public static Factory<PartnerClient> create(
      Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> mapperProvider) {
    return new PartnerClient_Factory(credentialsProvider, mapperProvider);
  }
}
