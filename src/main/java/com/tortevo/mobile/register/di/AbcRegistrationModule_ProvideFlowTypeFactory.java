package com.tortevo.mobile.register.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls AbcRegistrationModule.provideFlowType on every get() and keeps no cached instance.
 */
public final class AbcRegistrationModule_ProvideFlowTypeFactory implements Factory<Integer> {
  private final AbcRegistrationModule module;

  public AbcRegistrationModule_ProvideFlowTypeFactory(
      AbcRegistrationModule module) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public Integer get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideFlowType(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Integer> create(
      AbcRegistrationModule module) {
    return new AbcRegistrationModule_ProvideFlowTypeFactory(module);
  }
}
