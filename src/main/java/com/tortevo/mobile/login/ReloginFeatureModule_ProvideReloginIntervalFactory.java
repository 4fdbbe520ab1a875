/*
 * Dagger factory that supplies the relogin interval long by calling the module's
 * provideReloginInterval on every get.
 */
package com.tortevo.mobile.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReloginFeatureModule_ProvideReloginIntervalFactory implements Factory<Long> {
  private final ReloginFeatureModule module;

  public ReloginFeatureModule_ProvideReloginIntervalFactory(ReloginFeatureModule module) {
    // Checked only when the JVM runs with assertions enabled; otherwise a null module fails later,
    // in get.
    assert module != null;
    this.module = module;
  }

  @Override
  public Long get() {
    // The primitive long is boxed before the check, so this check never fails here.
    return Preconditions.checkNotNull(
        module.provideReloginInterval(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Long> create(ReloginFeatureModule module) {
    return new ReloginFeatureModule_ProvideReloginIntervalFactory(module);
  }
}
