package com.tortevo.mobile.core.api;

import com.tortevo.mobile.core.TortevoApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new ClubComClient on every get() from the current providers.
 */
public final class ClubComClient_Factory implements Factory<ClubComClient> {
  private final Provider<TortevoApplication> applicationProvider;

  public ClubComClient_Factory(
      Provider<TortevoApplication> applicationProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ClubComClient get() {
    return new ClubComClient(applicationProvider.get());
  }

  public static Factory<ClubComClient> create(
      Provider<TortevoApplication> applicationProvider) {
    return new ClubComClient_Factory(applicationProvider);
  }
}
