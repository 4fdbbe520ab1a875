package com.tortevo.mobile.core;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new StaticConfig on every get() from the current providers.
 */
public final class StaticConfig_Factory implements Factory<StaticConfig> {
  private final Provider<Resources> resourcesProvider;

  public StaticConfig_Factory(
      Provider<Resources> resourcesProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public StaticConfig get() {
    return new StaticConfig(resourcesProvider.get());
  }

  public static Factory<StaticConfig> create(
      Provider<Resources> resourcesProvider) {
    return new StaticConfig_Factory(resourcesProvider);
  }
}
