package com.tortevo.mobile.gymInfo.client;

import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new CompanyTopicsClient on every get() from the current providers.
 */
public final class CompanyTopicsClient_Factory implements Factory<CompanyTopicsClient> {
  private final Provider<UserCredentials> credentialsProvider;

  public CompanyTopicsClient_Factory(
      Provider<UserCredentials> credentialsProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert credentialsProvider != null;
    this.credentialsProvider = credentialsProvider;
  }

  @Override
  public CompanyTopicsClient get() {
    return new CompanyTopicsClient(credentialsProvider.get());
  }

  public static Factory<CompanyTopicsClient> create(
      Provider<UserCredentials> credentialsProvider) {
    return new CompanyTopicsClient_Factory(credentialsProvider);
  }
}
