package com.tortevo.mobile.guest_pass.first_visit;

import com.tortevo.mobile.guest_pass.first_visit.navigation.FirstVisitNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls FirstVisitListModule.provideFirstVisitNavigation on every get() and keeps no cached instance.
 */
public final class FirstVisitListModule_ProvideFirstVisitNavigationFactory implements Factory<FirstVisitNavigation> {
  private final FirstVisitListModule module;

  public FirstVisitListModule_ProvideFirstVisitNavigationFactory(
      FirstVisitListModule module) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public FirstVisitNavigation get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideFirstVisitNavigation(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FirstVisitNavigation> create(
      FirstVisitListModule module) {
    return new FirstVisitListModule_ProvideFirstVisitNavigationFactory(module);
  }
}
