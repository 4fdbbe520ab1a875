package com.tortevo.mobile.rewards.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new RewardsClient on every get() from the current providers.
 */
public final class RewardsClient_Factory implements Factory<RewardsClient> {
  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<ObjectMapper> mapperProvider;

  public RewardsClient_Factory(
      Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> mapperProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert credentialsProvider != null;
    this.credentialsProvider = credentialsProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public RewardsClient get() {
    return new RewardsClient(credentialsProvider.get(), mapperProvider.get());
  }

  public static Factory<RewardsClient> create(
      Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> mapperProvider) {
    return new RewardsClient_Factory(credentialsProvider, mapperProvider);
  }
}
