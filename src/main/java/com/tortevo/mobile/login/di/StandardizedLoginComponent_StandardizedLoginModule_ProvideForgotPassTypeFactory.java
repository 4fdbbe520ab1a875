package com.tortevo.mobile.login.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls StandardizedLoginComponent.StandardizedLoginModule.provideForgotPassType on every get() and keeps no cached instance.
 */
public final class StandardizedLoginComponent_StandardizedLoginModule_ProvideForgotPassTypeFactory implements Factory<Integer> {
  private final StandardizedLoginComponent.StandardizedLoginModule module;

  public StandardizedLoginComponent_StandardizedLoginModule_ProvideForgotPassTypeFactory(
      StandardizedLoginComponent.StandardizedLoginModule module) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public Integer get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideForgotPassType(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Integer> create(
      StandardizedLoginComponent.StandardizedLoginModule module) {
    return new StandardizedLoginComponent_StandardizedLoginModule_ProvideForgotPassTypeFactory(module);
  }
}
