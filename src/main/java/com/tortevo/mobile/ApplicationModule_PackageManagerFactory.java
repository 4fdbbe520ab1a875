package com.tortevo.mobile;

import android.content.pm.PackageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls ApplicationModule.packageManager on every get() and keeps no cached instance.
 */
public final class ApplicationModule_PackageManagerFactory implements Factory<PackageManager> {
  private final ApplicationModule module;

  public ApplicationModule_PackageManagerFactory(
      ApplicationModule module) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public PackageManager get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.packageManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PackageManager> create(
      ApplicationModule module) {
    return new ApplicationModule_PackageManagerFactory(module);
  }
}
