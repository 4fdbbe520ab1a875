package com.tortevo.mobile.rewards_ext.client;

import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new RewardsClient on every get() from the current providers.
 */
public final class RewardsClient_Factory implements Factory<RewardsClient> {
  private final Provider<UserCredentials> credentialsProvider;

  public RewardsClient_Factory(
      Provider<UserCredentials> credentialsProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert credentialsProvider != null;
    this.credentialsProvider = credentialsProvider;
  }

  @Override
  public RewardsClient get() {
    return new RewardsClient(credentialsProvider.get());
  }

  public static Factory<RewardsClient> create(
      Provider<UserCredentials> credentialsProvider) {
    return new RewardsClient_Factory(credentialsProvider);
  }
}
