/*
 * Dagger factory that produces the RegistrationPageView for the ABC first page. It fetches an
 * AbcFirstPageRegistrationView from its provider and passes it through
 * AbcRegistrationModule.provideFirstPageRegistrationView, which returns it unchanged.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.register.view.AbcFirstPageRegistrationView;
import com.tortevo.mobile.register.view.RegistrationPageView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AbcRegistrationModule_ProvideFirstPageRegistrationViewFactory
    implements Factory<RegistrationPageView> {
  private final AbcRegistrationModule module;

  private final Provider<AbcFirstPageRegistrationView> abcFirstPageRegistrationViewProvider;

  public AbcRegistrationModule_ProvideFirstPageRegistrationViewFactory(
      AbcRegistrationModule module,
      Provider<AbcFirstPageRegistrationView> abcFirstPageRegistrationViewProvider) {
    assert module != null;
    this.module = module;
    assert abcFirstPageRegistrationViewProvider != null;
    this.abcFirstPageRegistrationViewProvider = abcFirstPageRegistrationViewProvider;
  }

  /**
   * Calls the provider on every get(), so whether repeated calls return one view or several
   * depends on that provider's scope. The result is returned without a null check.
   */
  @Override
  public RegistrationPageView get() {
    return module.provideFirstPageRegistrationView(abcFirstPageRegistrationViewProvider.get());
  }

  public static Factory<RegistrationPageView> create(
      AbcRegistrationModule module,
      Provider<AbcFirstPageRegistrationView> abcFirstPageRegistrationViewProvider) {
    return new AbcRegistrationModule_ProvideFirstPageRegistrationViewFactory(
        module, abcFirstPageRegistrationViewProvider);
  }
}
