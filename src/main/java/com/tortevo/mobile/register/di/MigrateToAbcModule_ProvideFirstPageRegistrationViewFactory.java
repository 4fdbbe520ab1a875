/*
 * Dagger factory whose get() asks MigrateToAbcModule for the first-page registration view, which
 * that module always gives as null, and returns that value without a null check.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.register.view.RegistrationPageView;

import dagger.internal.Factory;

public final class MigrateToAbcModule_ProvideFirstPageRegistrationViewFactory
    implements Factory<RegistrationPageView> {
  private final MigrateToAbcModule module;

  public MigrateToAbcModule_ProvideFirstPageRegistrationViewFactory(MigrateToAbcModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public RegistrationPageView get() {
    return module.provideFirstPageRegistrationView();
  }

  public static Factory<RegistrationPageView> create(MigrateToAbcModule module) {
    return new MigrateToAbcModule_ProvideFirstPageRegistrationViewFactory(module);
  }
}
