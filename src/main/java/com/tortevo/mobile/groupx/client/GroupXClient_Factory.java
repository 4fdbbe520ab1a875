package com.tortevo.mobile.groupx.client;

import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new GroupXClient on every get() from the current providers.
 */
public final class GroupXClient_Factory implements Factory<GroupXClient> {
  private final Provider<UserCredentials> credentialsProvider;

  public GroupXClient_Factory(
      Provider<UserCredentials> credentialsProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert credentialsProvider != null;
    this.credentialsProvider = credentialsProvider;
  }

  @Override
  public GroupXClient get() {
    return new GroupXClient(credentialsProvider.get());
  }

  public static Factory<GroupXClient> create(
      Provider<UserCredentials> credentialsProvider) {
    return new GroupXClient_Factory(credentialsProvider);
  }
}
