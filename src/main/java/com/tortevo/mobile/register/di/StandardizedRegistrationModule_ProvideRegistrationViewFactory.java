/*
 * Supplies the RegistrationPageView binding. It gives the module a StandardizedRegistrationView
 * from its provider and null-checks the view returned.
 * XidRegistrationModule_ProvideRegistrationViewFactory yields the same type from an
 * XidRegistrationView, so the component's module decides which page view is injected.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.register.view.RegistrationPageView;
import com.tortevo.mobile.register.view.StandardizedRegistrationView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls StandardizedRegistrationModule.provideRegistrationView on every get() and keeps no cached instance.
 */
public final class StandardizedRegistrationModule_ProvideRegistrationViewFactory implements Factory<RegistrationPageView> {
  private final StandardizedRegistrationModule module;

  private final Provider<StandardizedRegistrationView> viewProvider;

  /**
   * Only stores the references; no view is requested until get().
   */
  public StandardizedRegistrationModule_ProvideRegistrationViewFactory(
      StandardizedRegistrationModule module,
      Provider<StandardizedRegistrationView> viewProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public RegistrationPageView get() {
    // The StandardizedRegistrationView is fetched first and passed as the module method's
    // argument. A null result throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideRegistrationView(viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to calling the constructor.
   */
  public static Factory<RegistrationPageView> create(
      StandardizedRegistrationModule module,
      Provider<StandardizedRegistrationView> viewProvider) {
    return new StandardizedRegistrationModule_ProvideRegistrationViewFactory(module, viewProvider);
  }
}
