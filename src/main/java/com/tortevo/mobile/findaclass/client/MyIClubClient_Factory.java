package com.tortevo.mobile.findaclass.client;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new MyIClubClient on every get() from the current providers.
 */
public final class MyIClubClient_Factory implements Factory<MyIClubClient> {
  private final Provider<ObjectMapper> mapperProvider;

  public MyIClubClient_Factory(
      Provider<ObjectMapper> mapperProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public MyIClubClient get() {
    return new MyIClubClient(mapperProvider.get());
  }

  public static Factory<MyIClubClient> create(
      Provider<ObjectMapper> mapperProvider) {
    return new MyIClubClient_Factory(mapperProvider);
  }
}
