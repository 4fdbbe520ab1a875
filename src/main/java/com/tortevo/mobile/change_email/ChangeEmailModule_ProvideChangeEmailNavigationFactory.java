package com.tortevo.mobile.change_email;

import com.tortevo.mobile.change_email.navigation.IChangeEmailNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls ChangeEmailModule.provideChangeEmailNavigation on every get() and keeps no cached instance.
 */
public final class ChangeEmailModule_ProvideChangeEmailNavigationFactory implements Factory<IChangeEmailNavigation> {
  private final ChangeEmailModule module;

  public ChangeEmailModule_ProvideChangeEmailNavigationFactory(
      ChangeEmailModule module) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public IChangeEmailNavigation get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideChangeEmailNavigation(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IChangeEmailNavigation> create(
      ChangeEmailModule module) {
    return new ChangeEmailModule_ProvideChangeEmailNavigationFactory(module);
  }
}
