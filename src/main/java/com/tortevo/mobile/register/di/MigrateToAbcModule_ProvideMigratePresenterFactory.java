/*
 * Supplies BaseRegistrationPresenter in the migrate-to-Abc graph. get() takes a
 * MigrateToAbcPresenter from its provider and returns whatever
 * MigrateToAbcModule.provideMigratePresenter gives back for it, after a null check.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.register.presenter.BaseRegistrationPresenter;
import com.tortevo.mobile.register.presenter.MigrateToAbcPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls MigrateToAbcModule.provideMigratePresenter on every get() and keeps no cached instance.
 */
public final class MigrateToAbcModule_ProvideMigratePresenterFactory implements Factory<BaseRegistrationPresenter> {
  private final MigrateToAbcModule module;

  /**
   * The source of the concrete presenter; its own scoping decides whether repeated get() calls see
   * the same presenter.
   */
  private final Provider<MigrateToAbcPresenter> migrateToAbcPresenterProvider;

  public MigrateToAbcModule_ProvideMigratePresenterFactory(
      MigrateToAbcModule module,
      Provider<MigrateToAbcPresenter> migrateToAbcPresenterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert migrateToAbcPresenterProvider != null;
    this.migrateToAbcPresenterProvider = migrateToAbcPresenterProvider;
  }

  @Override
  public BaseRegistrationPresenter get() {
    // The provider is called first, then the module, then the null check; a null presenter throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideMigratePresenter(migrateToAbcPresenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor; nothing is resolved until get().
   */
  public static Factory<BaseRegistrationPresenter> create(
      MigrateToAbcModule module,
      Provider<MigrateToAbcPresenter> migrateToAbcPresenterProvider) {
    return new MigrateToAbcModule_ProvideMigratePresenterFactory(module, migrateToAbcPresenterProvider);
  }
}
