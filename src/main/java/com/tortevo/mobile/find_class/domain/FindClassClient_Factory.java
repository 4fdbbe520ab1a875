/*
 * Builds FindClassClient instances for Dagger's injection graph from the two providers given to
 * create or to the constructor.
 */
package com.tortevo.mobile.find_class.domain;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindClassClient_Factory implements Factory<FindClassClient> {
  private final Provider<ObjectMapper> mapperProvider;

  private final Provider<UserCredentials> credentialsProvider;

  public FindClassClient_Factory(
      Provider<ObjectMapper> mapperProvider, Provider<UserCredentials> credentialsProvider) {
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
    assert credentialsProvider != null;
    this.credentialsProvider = credentialsProvider;
  }

  @Override
  public FindClassClient get() {
    // The mapper is resolved once per client here, while the credentials provider is handed over
    // whole so the client can read it at each request; every call returns a new client.
    return new FindClassClient(mapperProvider.get(), credentialsProvider);
  }

  public static Factory<FindClassClient> create(
      Provider<ObjectMapper> mapperProvider, Provider<UserCredentials> credentialsProvider) {
    return new FindClassClient_Factory(mapperProvider, credentialsProvider);
  }
}
