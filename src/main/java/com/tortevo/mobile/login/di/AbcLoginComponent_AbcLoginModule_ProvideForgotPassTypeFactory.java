package com.tortevo.mobile.login.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls AbcLoginComponent.AbcLoginModule.provideForgotPassType on every get() and keeps no cached instance.
 */
public final class AbcLoginComponent_AbcLoginModule_ProvideForgotPassTypeFactory implements Factory<Integer> {
  private final AbcLoginComponent.AbcLoginModule module;

  public AbcLoginComponent_AbcLoginModule_ProvideForgotPassTypeFactory(
      AbcLoginComponent.AbcLoginModule module) {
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
      AbcLoginComponent.AbcLoginModule module) {
    return new AbcLoginComponent_AbcLoginModule_ProvideForgotPassTypeFactory(module);
  }
}
