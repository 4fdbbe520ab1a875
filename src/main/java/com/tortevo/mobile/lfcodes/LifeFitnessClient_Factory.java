package com.tortevo.mobile.lfcodes;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new LifeFitnessClient on every get() from the current providers.
 */
public final class LifeFitnessClient_Factory implements Factory<LifeFitnessClient> {
  private final Provider<Context> contextProvider;

  public LifeFitnessClient_Factory(
      Provider<Context> contextProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public LifeFitnessClient get() {
    return new LifeFitnessClient(contextProvider.get());
  }

  public static Factory<LifeFitnessClient> create(
      Provider<Context> contextProvider) {
    return new LifeFitnessClient_Factory(contextProvider);
  }
}
