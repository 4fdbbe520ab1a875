package com.tortevo.mobile.register.di;

import com.tortevo.mobile.register.navigation.IAbcRegistrationFirstScreenNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls AbcRegistrationModule.provideRegistrationFormFirstScreenNavigation on every get() and keeps no cached instance.
 */
public final class AbcRegistrationModule_ProvideRegistrationFormFirstScreenNavigationFactory implements Factory<IAbcRegistrationFirstScreenNavigation> {
  private final AbcRegistrationModule module;

  public AbcRegistrationModule_ProvideRegistrationFormFirstScreenNavigationFactory(
      AbcRegistrationModule module) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public IAbcRegistrationFirstScreenNavigation get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideRegistrationFormFirstScreenNavigation(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IAbcRegistrationFirstScreenNavigation> create(
      AbcRegistrationModule module) {
    return new AbcRegistrationModule_ProvideRegistrationFormFirstScreenNavigationFactory(module);
  }
}
