/*
 * Supplies the RegistrationPageView from
 * StandardizedRegistrationModule.provideFirstPageRegistrationView. It invokes that method on every
 * get() and returns the result as is, without the Preconditions.checkNotNull wrapping other
 * factories use.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.register.view.RegistrationPageView;

import dagger.internal.Factory;

public final class StandardizedRegistrationModule_ProvideFirstPageRegistrationViewFactory implements Factory<RegistrationPageView> {
  private final StandardizedRegistrationModule module;

  public StandardizedRegistrationModule_ProvideFirstPageRegistrationViewFactory(StandardizedRegistrationModule module) {
    // Checked only when Java assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public RegistrationPageView get() {
    return module.provideFirstPageRegistrationView();  }

  public static Factory<RegistrationPageView> create(StandardizedRegistrationModule module) {
    return new StandardizedRegistrationModule_ProvideFirstPageRegistrationViewFactory(module);
  }
}
