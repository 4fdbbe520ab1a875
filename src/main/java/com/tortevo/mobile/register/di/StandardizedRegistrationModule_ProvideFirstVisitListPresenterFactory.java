/*
 * Supplies the BaseRegistrationPresenter from
 * StandardizedRegistrationModule.provideFirstVisitListPresenter. It invokes that method on every
 * get() and returns the result as is, without the Preconditions.checkNotNull wrapping other
 * factories use.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.register.presenter.BaseRegistrationPresenter;

import dagger.internal.Factory;

public final class StandardizedRegistrationModule_ProvideFirstVisitListPresenterFactory implements Factory<BaseRegistrationPresenter> {
  private final StandardizedRegistrationModule module;

  public StandardizedRegistrationModule_ProvideFirstVisitListPresenterFactory(StandardizedRegistrationModule module) {
    // Checked only when Java assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public BaseRegistrationPresenter get() {
    return module.provideFirstVisitListPresenter();  }

  public static Factory<BaseRegistrationPresenter> create(StandardizedRegistrationModule module) {
    return new StandardizedRegistrationModule_ProvideFirstVisitListPresenterFactory(module);
  }
}
