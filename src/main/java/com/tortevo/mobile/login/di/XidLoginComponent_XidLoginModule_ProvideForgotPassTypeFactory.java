package com.tortevo.mobile.login.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls XidLoginComponent.XidLoginModule.provideForgotPassType on every get() and keeps no cached instance.
 */
public final class XidLoginComponent_XidLoginModule_ProvideForgotPassTypeFactory implements Factory<Integer> {
  private final XidLoginComponent.XidLoginModule module;

  public XidLoginComponent_XidLoginModule_ProvideForgotPassTypeFactory(
      XidLoginComponent.XidLoginModule module) {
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
      XidLoginComponent.XidLoginModule module) {
    return new XidLoginComponent_XidLoginModule_ProvideForgotPassTypeFactory(module);
  }
}
