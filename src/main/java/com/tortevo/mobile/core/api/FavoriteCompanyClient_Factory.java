package com.tortevo.mobile.core.api;

import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new FavoriteCompanyClient on every get() from the current providers.
 */
public final class FavoriteCompanyClient_Factory implements Factory<FavoriteCompanyClient> {
  private final Provider<UserCredentials> credentialsProvider;

  public FavoriteCompanyClient_Factory(
      Provider<UserCredentials> credentialsProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert credentialsProvider != null;
    this.credentialsProvider = credentialsProvider;
  }

  @Override
  public FavoriteCompanyClient get() {
    return new FavoriteCompanyClient(credentialsProvider.get());
  }

  public static Factory<FavoriteCompanyClient> create(
      Provider<UserCredentials> credentialsProvider) {
    return new FavoriteCompanyClient_Factory(credentialsProvider);
  }
}
