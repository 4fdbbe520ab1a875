package com.tortevo.mobile.register.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls StandardizedRegistrationModule.provideFlowType on every get() and keeps no cached instance.
 */
public final class StandardizedRegistrationModule_ProvideFlowTypeFactory implements Factory<Integer> {
  private final StandardizedRegistrationModule module;

  public StandardizedRegistrationModule_ProvideFlowTypeFactory(
      StandardizedRegistrationModule module) {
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
      StandardizedRegistrationModule module) {
    return new StandardizedRegistrationModule_ProvideFlowTypeFactory(module);
  }
}
