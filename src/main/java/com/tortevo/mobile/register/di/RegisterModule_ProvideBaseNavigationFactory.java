package com.tortevo.mobile.register.di;

import com.tortevo.mobile.core.presentation.navigation.BaseNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls RegisterModule.provideBaseNavigation on every get() and keeps no cached instance.
 */
public final class RegisterModule_ProvideBaseNavigationFactory implements Factory<BaseNavigation> {
  private final RegisterModule module;

  public RegisterModule_ProvideBaseNavigationFactory(
      RegisterModule module) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public BaseNavigation get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideBaseNavigation(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BaseNavigation> create(
      RegisterModule module) {
    return new RegisterModule_ProvideBaseNavigationFactory(module);
  }
}
