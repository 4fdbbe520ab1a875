/*
 * Exposes MigrateToAbcView as the RegistrationPageView of the migrate-to-Abc flow by passing the
 * provider's instance through MigrateToAbcModule.provideMigrateView and returning the non-null
 * result.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.register.view.MigrateToAbcView;
import com.tortevo.mobile.register.view.RegistrationPageView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls MigrateToAbcModule.provideMigrateView on every get() and keeps no cached instance.
 */
public final class MigrateToAbcModule_ProvideMigrateViewFactory implements Factory<RegistrationPageView> {
  private final MigrateToAbcModule module;

  /**
   * Provider of the concrete view, resolved on every get().
   */
  private final Provider<MigrateToAbcView> migrateToAbcViewProvider;

  public MigrateToAbcModule_ProvideMigrateViewFactory(
      MigrateToAbcModule module,
      Provider<MigrateToAbcView> migrateToAbcViewProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert migrateToAbcViewProvider != null;
    this.migrateToAbcViewProvider = migrateToAbcViewProvider;
  }

  @Override
  public RegistrationPageView get() {
    // The module receives a freshly requested view each time; a null return becomes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideMigrateView(migrateToAbcViewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * A static way to build the factory that behaves exactly like the constructor.
   */
  public static Factory<RegistrationPageView> create(
      MigrateToAbcModule module,
      Provider<MigrateToAbcView> migrateToAbcViewProvider) {
    return new MigrateToAbcModule_ProvideMigrateViewFactory(module, migrateToAbcViewProvider);
  }
}
