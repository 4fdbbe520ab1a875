package com.tortevo.mobile.force_update.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls ForceUpdateModule.provideLayout on every get() and keeps no cached instance.
 */
public final class ForceUpdateModule_ProvideLayoutFactory implements Factory<Integer> {
  private final ForceUpdateModule module;

  public ForceUpdateModule_ProvideLayoutFactory(
      ForceUpdateModule module) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public Integer get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideLayout(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Integer> create(
      ForceUpdateModule module) {
    return new ForceUpdateModule_ProvideLayoutFactory(module);
  }
}
