package com.tortevo.mobile.login.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls XidMigrationLoginComponent.XidMigrationLoginModule.provideForgotPassType on every get() and keeps no cached instance.
 */
public final class XidMigrationLoginComponent_XidMigrationLoginModule_ProvideForgotPassTypeFactory implements Factory<Integer> {
  private final XidMigrationLoginComponent.XidMigrationLoginModule module;

  public XidMigrationLoginComponent_XidMigrationLoginModule_ProvideForgotPassTypeFactory(
      XidMigrationLoginComponent.XidMigrationLoginModule module) {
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
      XidMigrationLoginComponent.XidMigrationLoginModule module) {
    return new XidMigrationLoginComponent_XidMigrationLoginModule_ProvideForgotPassTypeFactory(module);
  }
}
