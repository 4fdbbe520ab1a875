/*
 * Supplies the first-visit BaseRegistrationPresenter for the XID flow. Each get() takes an
 * EnterXidPresenter from the stored provider and passes it through
 * XidRegistrationModule.provideFirstVisitListPresenter, which returns it unchanged as the base
 * type. The result is not null-checked, and whether calls share one presenter depends on how the
 * provider is scoped.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.register.presenter.BaseRegistrationPresenter;
import com.tortevo.mobile.register.presenter.EnterXidPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class XidRegistrationModule_ProvideFirstVisitListPresenterFactory implements Factory<BaseRegistrationPresenter> {
  private final XidRegistrationModule module;
  private final Provider<EnterXidPresenter> enterXidPresenterProvider;

  public XidRegistrationModule_ProvideFirstVisitListPresenterFactory(XidRegistrationModule module, Provider<EnterXidPresenter> enterXidPresenterProvider) {
    // These asserts only run when Java assertions are enabled; otherwise a null argument surfaces
    // at get().
    assert module != null;
    this.module = module;
    assert enterXidPresenterProvider != null;
    this.enterXidPresenterProvider = enterXidPresenterProvider;
  }

  @Override
  public BaseRegistrationPresenter get() {
    return module.provideFirstVisitListPresenter(enterXidPresenterProvider.get());
  }

  public static Factory<BaseRegistrationPresenter> create(XidRegistrationModule module, Provider<EnterXidPresenter> enterXidPresenterProvider) {
    return new XidRegistrationModule_ProvideFirstVisitListPresenterFactory(module, enterXidPresenterProvider);
  }
}
