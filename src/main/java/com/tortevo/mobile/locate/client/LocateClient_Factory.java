package com.tortevo.mobile.locate.client;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new LocateClient on every get() from the current providers.
 */
public final class LocateClient_Factory implements Factory<LocateClient> {
  private final Provider<ObjectMapper> mapperProvider;

  public LocateClient_Factory(
      Provider<ObjectMapper> mapperProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public LocateClient get() {
    return new LocateClient(mapperProvider.get());
  }

  public static Factory<LocateClient> create(
      Provider<ObjectMapper> mapperProvider) {
    return new LocateClient_Factory(mapperProvider);
  }
}
