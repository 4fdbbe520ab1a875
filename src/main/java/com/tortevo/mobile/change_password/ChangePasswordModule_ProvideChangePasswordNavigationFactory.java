package com.tortevo.mobile.change_password;

import com.tortevo.mobile.change_password.navigation.IChangePasswordNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls ChangePasswordModule.provideChangePasswordNavigation on every get() and keeps no cached instance.
 */
public final class ChangePasswordModule_ProvideChangePasswordNavigationFactory implements Factory<IChangePasswordNavigation> {
  private final ChangePasswordModule module;

  public ChangePasswordModule_ProvideChangePasswordNavigationFactory(
      ChangePasswordModule module) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public IChangePasswordNavigation get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideChangePasswordNavigation(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IChangePasswordNavigation> create(
      ChangePasswordModule module) {
    return new ChangePasswordModule_ProvideChangePasswordNavigationFactory(module);
  }
}
