/*
 * Dagger factory that supplies the @ReloginInterval TimeUnit by calling the module's
 * provideTimeUnit each time get runs.
 */
package com.tortevo.mobile.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.TimeUnit;

public final class ReloginFeatureModule_ProvideTimeUnitFactory implements Factory<TimeUnit> {
  private final ReloginFeatureModule module;

  public ReloginFeatureModule_ProvideTimeUnitFactory(ReloginFeatureModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public TimeUnit get() {
    // Throws NullPointerException with this message if provideTimeUnit returns null, which it does
    // not, since it returns MINUTES.
    return Preconditions.checkNotNull(
        module.provideTimeUnit(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TimeUnit> create(ReloginFeatureModule module) {
    return new ReloginFeatureModule_ProvideTimeUnitFactory(module);
  }
}
