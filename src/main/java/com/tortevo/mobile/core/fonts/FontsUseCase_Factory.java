package com.tortevo.mobile.core.fonts;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new FontsUseCase on every get() from the current providers.
 */
public final class FontsUseCase_Factory implements Factory<FontsUseCase> {
  private final Provider<Resources> resourcesProvider;

  public FontsUseCase_Factory(
      Provider<Resources> resourcesProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public FontsUseCase get() {
    return new FontsUseCase(resourcesProvider.get());
  }

  public static Factory<FontsUseCase> create(
      Provider<Resources> resourcesProvider) {
    return new FontsUseCase_Factory(resourcesProvider);
  }
}
