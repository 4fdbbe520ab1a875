package com.tortevo.mobile.social.client;

import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new SocialClient on every get() from the current providers.
 */
public final class SocialClient_Factory implements Factory<SocialClient> {
  private final Provider<UserCredentials> credentialsProvider;

  public SocialClient_Factory(
      Provider<UserCredentials> credentialsProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert credentialsProvider != null;
    this.credentialsProvider = credentialsProvider;
  }

  @Override
  public SocialClient get() {
    return new SocialClient(credentialsProvider.get());
  }

  public static Factory<SocialClient> create(
      Provider<UserCredentials> credentialsProvider) {
    return new SocialClient_Factory(credentialsProvider);
  }
}
