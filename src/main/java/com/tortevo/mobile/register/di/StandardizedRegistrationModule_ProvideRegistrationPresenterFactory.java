/*
 * Supplies the BaseRegistrationPresenter binding. It takes a StandardizedRegistrationPresenter
 * from its provider, hands it to the module and null-checks the result.
 * XidRegistrationModule_ProvideRegistrationPresenterFactory produces the same type from an
 * XidRegistrationPresenter, so which presenter a consumer receives depends on the module its
 * component uses.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.register.presenter.BaseRegistrationPresenter;
import com.tortevo.mobile.register.presenter.StandardizedRegistrationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls StandardizedRegistrationModule.provideRegistrationPresenter on every get() and keeps no cached instance.
 */
public final class StandardizedRegistrationModule_ProvideRegistrationPresenterFactory implements Factory<BaseRegistrationPresenter> {
  private final StandardizedRegistrationModule module;

  private final Provider<StandardizedRegistrationPresenter> presenterProvider;

  /**
   * Only stores the references; the presenter is not requested until get().
   */
  public StandardizedRegistrationModule_ProvideRegistrationPresenterFactory(
      StandardizedRegistrationModule module,
      Provider<StandardizedRegistrationPresenter> presenterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BaseRegistrationPresenter get() {
    // The presenter is obtained from presenterProvider before the module method runs. A null
    // result throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideRegistrationPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to calling the constructor.
   */
  public static Factory<BaseRegistrationPresenter> create(
      StandardizedRegistrationModule module,
      Provider<StandardizedRegistrationPresenter> presenterProvider) {
    return new StandardizedRegistrationModule_ProvideRegistrationPresenterFactory(module, presenterProvider);
  }
}
