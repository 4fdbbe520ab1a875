package com.tortevo.mobile.core.usecases;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new AppInfoUseCase on every get() from the current providers.
 */
public final class AppInfoUseCase_Factory implements Factory<AppInfoUseCase> {
  private final Provider<Context> contextProvider;

  public AppInfoUseCase_Factory(
      Provider<Context> contextProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppInfoUseCase get() {
    return new AppInfoUseCase(contextProvider.get());
  }

  public static Factory<AppInfoUseCase> create(
      Provider<Context> contextProvider) {
    return new AppInfoUseCase_Factory(contextProvider);
  }
}
