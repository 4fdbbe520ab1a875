package com.tortevo.mobile.deals;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls DealsDetailsModule.provideId on every get() and keeps no cached instance.
 */
public final class DealsDetailsModule_ProvideIdFactory implements Factory<Long> {
  private final DealsDetailsModule module;

  public DealsDetailsModule_ProvideIdFactory(
      DealsDetailsModule module) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public Long get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideId(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Long> create(
      DealsDetailsModule module) {
    return new DealsDetailsModule_ProvideIdFactory(module);
  }
}
