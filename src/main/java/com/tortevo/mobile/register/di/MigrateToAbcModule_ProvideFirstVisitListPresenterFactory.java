/*
 * Supplies the BaseRegistrationPresenter that MigrateToAbcModule returns from
 * provideFirstVisitListPresenter. It calls that method again on every get() and hands back the
 * result as is, with no null check.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.register.presenter.BaseRegistrationPresenter;

import dagger.internal.Factory;

public final class MigrateToAbcModule_ProvideFirstVisitListPresenterFactory implements Factory<BaseRegistrationPresenter> {
  private final MigrateToAbcModule module;

  public MigrateToAbcModule_ProvideFirstVisitListPresenterFactory(MigrateToAbcModule module) {
    // The assert only runs when Java assertions are enabled; otherwise a null module is stored and
    // fails with a NullPointerException at the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public BaseRegistrationPresenter get() {
    return module.provideFirstVisitListPresenter();  }

  public static Factory<BaseRegistrationPresenter> create(MigrateToAbcModule module) {
    return new MigrateToAbcModule_ProvideFirstVisitListPresenterFactory(module);
  }
}
