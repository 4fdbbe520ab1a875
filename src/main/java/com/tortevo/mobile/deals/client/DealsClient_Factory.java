package com.tortevo.mobile.deals.client;

import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new DealsClient on every get() from the current providers.
 */
public final class DealsClient_Factory implements Factory<DealsClient> {
  private final Provider<UserCredentials> credentialsProvider;

  public DealsClient_Factory(
      Provider<UserCredentials> credentialsProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert credentialsProvider != null;
    this.credentialsProvider = credentialsProvider;
  }

  @Override
  public DealsClient get() {
    return new DealsClient(credentialsProvider.get());
  }

  public static Factory<DealsClient> create(
      Provider<UserCredentials> credentialsProvider) {
    return new DealsClient_Factory(credentialsProvider);
  }
}
