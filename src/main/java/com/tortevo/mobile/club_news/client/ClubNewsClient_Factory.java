package com.tortevo.mobile.club_news.client;

import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new ClubNewsClient on every get() from the current providers.
 */
public final class ClubNewsClient_Factory implements Factory<ClubNewsClient> {
  private final Provider<UserCredentials> credentialsProvider;

  public ClubNewsClient_Factory(
      Provider<UserCredentials> credentialsProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert credentialsProvider != null;
    this.credentialsProvider = credentialsProvider;
  }

  @Override
  public ClubNewsClient get() {
    return new ClubNewsClient(credentialsProvider.get());
  }

  public static Factory<ClubNewsClient> create(
      Provider<UserCredentials> credentialsProvider) {
    return new ClubNewsClient_Factory(credentialsProvider);
  }
}
