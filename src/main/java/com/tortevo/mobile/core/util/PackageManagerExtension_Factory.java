package com.tortevo.mobile.core.util;

import android.content.pm.PackageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new PackageManagerExtension on every get() from the current providers.
 */
public final class PackageManagerExtension_Factory implements Factory<PackageManagerExtension> {
  private final Provider<PackageManager> packageManagerProvider;

  public PackageManagerExtension_Factory(
      Provider<PackageManager> packageManagerProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert packageManagerProvider != null;
    this.packageManagerProvider = packageManagerProvider;
  }

  @Override
  public PackageManagerExtension get() {
    return new PackageManagerExtension(packageManagerProvider.get());
  }

  public static Factory<PackageManagerExtension> create(
      Provider<PackageManager> packageManagerProvider) {
    return new PackageManagerExtension_Factory(packageManagerProvider);
  }
}
