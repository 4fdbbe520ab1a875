package com.tortevo.mobile.challenges.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new ChallengeClient on every get() from the current providers.
 */
public final class ChallengeClient_Factory implements Factory<ChallengeClient> {
  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<ObjectMapper> mapperProvider;

  public ChallengeClient_Factory(
      Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> mapperProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert credentialsProvider != null;
    this.credentialsProvider = credentialsProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ChallengeClient get() {
    return new ChallengeClient(credentialsProvider.get(), mapperProvider.get());
  }

  public static Factory<ChallengeClient> create(
      Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> mapperProvider) {
    return new ChallengeClient_Factory(credentialsProvider, mapperProvider);
  }
}
