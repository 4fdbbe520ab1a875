/*
 * Supplies the BaseRegistrationPresenter for the Abc flow by getting an AbcRegistrationPresenter
 * from its provider and letting AbcRegistrationModule.provideRegistrationPresenter return it as
 * the base type. Callers that ask for BaseRegistrationPresenter get whatever that module method
 * returns, and a null result fails at once instead of being passed on.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.register.presenter.AbcRegistrationPresenter;
import com.tortevo.mobile.register.presenter.BaseRegistrationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls AbcRegistrationModule.provideRegistrationPresenter on every get() and keeps no cached instance.
 */
public final class AbcRegistrationModule_ProvideRegistrationPresenterFactory implements Factory<BaseRegistrationPresenter> {
  private final AbcRegistrationModule module;

  /**
   * The source of the concrete presenter, called once for each get() of this factory.
   */
  private final Provider<AbcRegistrationPresenter> abcRegistrationPresenterProvider;

  public AbcRegistrationModule_ProvideRegistrationPresenterFactory(
      AbcRegistrationModule module,
      Provider<AbcRegistrationPresenter> abcRegistrationPresenterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert abcRegistrationPresenterProvider != null;
    this.abcRegistrationPresenterProvider = abcRegistrationPresenterProvider;
  }

  @Override
  public BaseRegistrationPresenter get() {
    // The provider is resolved before the module method runs. The null check then throws
    // NullPointerException with the given message.
    return Preconditions.checkNotNull(
        module.provideRegistrationPresenter(abcRegistrationPresenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BaseRegistrationPresenter> create(
      AbcRegistrationModule module,
      Provider<AbcRegistrationPresenter> abcRegistrationPresenterProvider) {
    return new AbcRegistrationModule_ProvideRegistrationPresenterFactory(module, abcRegistrationPresenterProvider);
  }
}
