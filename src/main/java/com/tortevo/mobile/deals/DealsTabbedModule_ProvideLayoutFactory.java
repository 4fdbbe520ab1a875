package com.tortevo.mobile.deals;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls DealsTabbedModule.provideLayout on every get() and keeps no cached instance.
 */
public final class DealsTabbedModule_ProvideLayoutFactory implements Factory<Integer> {
  private final DealsTabbedModule module;

  public DealsTabbedModule_ProvideLayoutFactory(
      DealsTabbedModule module) {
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
      DealsTabbedModule module) {
    return new DealsTabbedModule_ProvideLayoutFactory(module);
  }
}
