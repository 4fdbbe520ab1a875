package com.tortevo.mobile.dynamic_features.utils;

import com.tortevo.mobile.core.util.LocalisationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new LocaleUrlManager on every get() from the current providers.
 */
public final class LocaleUrlManager_Factory implements Factory<LocaleUrlManager> {
  private final Provider<LocalisationManager> localisationManagerProvider;

  public LocaleUrlManager_Factory(
      Provider<LocalisationManager> localisationManagerProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert localisationManagerProvider != null;
    this.localisationManagerProvider = localisationManagerProvider;
  }

  @Override
  public LocaleUrlManager get() {
    return new LocaleUrlManager(localisationManagerProvider.get());
  }

  public static Factory<LocaleUrlManager> create(
      Provider<LocalisationManager> localisationManagerProvider) {
    return new LocaleUrlManager_Factory(localisationManagerProvider);
  }
}
