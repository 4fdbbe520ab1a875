package com.tortevo.mobile.register.di;

import com.tortevo.mobile.register.navigation.IEnterXidNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls XidRegistrationModule.provideEnterXidNavigation on every get() and keeps no cached instance.
 */
public final class XidRegistrationModule_ProvideEnterXidNavigationFactory implements Factory<IEnterXidNavigation> {
  private final XidRegistrationModule module;

  public XidRegistrationModule_ProvideEnterXidNavigationFactory(
      XidRegistrationModule module) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public IEnterXidNavigation get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideEnterXidNavigation(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IEnterXidNavigation> create(
      XidRegistrationModule module) {
    return new XidRegistrationModule_ProvideEnterXidNavigationFactory(module);
  }
}
