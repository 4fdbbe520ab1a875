/*
 * Supplies the IRegistrationNavigation binding. It passes a RegistrationNavigation taken from its
 * provider through the module's provide method and rejects a null result. Both collaborators are
 * set once in the constructor and reused by every get() call, so whether each call yields a new
 * navigation object depends on how the provider is scoped.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.register.navigation.IRegistrationNavigation;
import com.tortevo.mobile.register.navigation.RegistrationNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls RegisterModule.provideRegisterFormScreenNavigation on every get() and keeps no cached instance.
 */
public final class RegisterModule_ProvideRegisterFormScreenNavigationFactory implements Factory<IRegistrationNavigation> {
  private final RegisterModule module;

  private final Provider<RegistrationNavigation> navigationProvider;

  /**
   * Only stores the references; nothing is resolved until get().
   */
  public RegisterModule_ProvideRegisterFormScreenNavigationFactory(
      RegisterModule module,
      Provider<RegistrationNavigation> navigationProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public IRegistrationNavigation get() {
    // The RegistrationNavigation is fetched from navigationProvider before the module is called. A
    // null from the module throws NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideRegisterFormScreenNavigation(navigationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to calling the constructor.
   */
  public static Factory<IRegistrationNavigation> create(
      RegisterModule module,
      Provider<RegistrationNavigation> navigationProvider) {
    return new RegisterModule_ProvideRegisterFormScreenNavigationFactory(module, navigationProvider);
  }
}
