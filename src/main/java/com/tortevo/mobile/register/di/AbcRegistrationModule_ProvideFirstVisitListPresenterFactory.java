/*
 * Dagger factory that yields the ABC first-page presenter as a BaseRegistrationPresenter. get()
 * fetches an AbcFirstPageRegistrationPresenter and returns it through
 * AbcRegistrationModule.provideFirstVisitListPresenter, which adds nothing.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.register.presenter.AbcFirstPageRegistrationPresenter;
import com.tortevo.mobile.register.presenter.BaseRegistrationPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AbcRegistrationModule_ProvideFirstVisitListPresenterFactory
    implements Factory<BaseRegistrationPresenter> {
  private final AbcRegistrationModule module;

  private final Provider<AbcFirstPageRegistrationPresenter> abcFirstPageRegistrationPresenterProvider;

  public AbcRegistrationModule_ProvideFirstVisitListPresenterFactory(
      AbcRegistrationModule module,
      Provider<AbcFirstPageRegistrationPresenter> abcFirstPageRegistrationPresenterProvider) {
    assert module != null;
    this.module = module;
    assert abcFirstPageRegistrationPresenterProvider != null;
    this.abcFirstPageRegistrationPresenterProvider = abcFirstPageRegistrationPresenterProvider;
  }

  /**
   * Makes one provider call per get(). The module call only widens the type, so the returned
   * object is the one the provider gave.
   */
  @Override
  public BaseRegistrationPresenter get() {
    return module.provideFirstVisitListPresenter(abcFirstPageRegistrationPresenterProvider.get());
  }

  /**
   * Equivalent to the constructor, returned as the Factory interface.
   */
  public static Factory<BaseRegistrationPresenter> create(
      AbcRegistrationModule module,
      Provider<AbcFirstPageRegistrationPresenter> abcFirstPageRegistrationPresenterProvider) {
    return new AbcRegistrationModule_ProvideFirstVisitListPresenterFactory(
        module, abcFirstPageRegistrationPresenterProvider);
  }
}
