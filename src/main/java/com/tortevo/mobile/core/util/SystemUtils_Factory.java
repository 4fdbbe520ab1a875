package com.tortevo.mobile.core.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new SystemUtils on every get() from the current providers.
 */
public final class SystemUtils_Factory implements Factory<SystemUtils> {
  private final Provider<Context> contextProvider;

  public SystemUtils_Factory(
      Provider<Context> contextProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public SystemUtils get() {
    return new SystemUtils(contextProvider.get());
  }

  public static Factory<SystemUtils> create(
      Provider<Context> contextProvider) {
    return new SystemUtils_Factory(contextProvider);
  }
}
