package com.tortevo.mobile.register.usecases;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new SupportDataUseCase on every get() from the current providers.
 */
public final class SupportDataUseCase_Factory implements Factory<SupportDataUseCase> {
  private final Provider<Context> contextProvider;

  public SupportDataUseCase_Factory(
      Provider<Context> contextProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public SupportDataUseCase get() {
    return new SupportDataUseCase(contextProvider.get());
  }

  public static Factory<SupportDataUseCase> create(
      Provider<Context> contextProvider) {
    return new SupportDataUseCase_Factory(contextProvider);
  }
}
