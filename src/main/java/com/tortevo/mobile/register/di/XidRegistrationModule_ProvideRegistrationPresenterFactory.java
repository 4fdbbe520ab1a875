/*
 * Supplies the BaseRegistrationPresenter binding for the xID module. It takes an
 * XidRegistrationPresenter from its provider, passes it to the module and rejects a null result.
 * StandardizedRegistrationModule has a factory for the same type built from a
 * StandardizedRegistrationPresenter.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.register.presenter.BaseRegistrationPresenter;
import com.tortevo.mobile.register.presenter.XidRegistrationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls XidRegistrationModule.provideRegistrationPresenter on every get() and keeps no cached instance.
 */
public final class XidRegistrationModule_ProvideRegistrationPresenterFactory implements Factory<BaseRegistrationPresenter> {
  private final XidRegistrationModule module;

  private final Provider<XidRegistrationPresenter> presenterProvider;

  /**
   * Only stores the references; the presenter is not requested until get().
   */
  public XidRegistrationModule_ProvideRegistrationPresenterFactory(
      XidRegistrationModule module,
      Provider<XidRegistrationPresenter> presenterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BaseRegistrationPresenter get() {
    // presenterProvider.get() runs before the module method. A null return throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideRegistrationPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to calling the constructor.
   */
  public static Factory<BaseRegistrationPresenter> create(
      XidRegistrationModule module,
      Provider<XidRegistrationPresenter> presenterProvider) {
    return new XidRegistrationModule_ProvideRegistrationPresenterFactory(module, presenterProvider);
  }
}
