/*
 * Supplies the RegistrationPageView binding for the xID module. It hands an XidRegistrationView
 * from its provider to the module and null-checks the view returned. The standardized module binds
 * the same type from a StandardizedRegistrationView.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.register.view.RegistrationPageView;
import com.tortevo.mobile.register.view.XidRegistrationView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls XidRegistrationModule.provideRegistrationView on every get() and keeps no cached instance.
 */
public final class XidRegistrationModule_ProvideRegistrationViewFactory implements Factory<RegistrationPageView> {
  private final XidRegistrationModule module;

  private final Provider<XidRegistrationView> viewProvider;

  /**
   * Only stores the references; no view is requested until get().
   */
  public XidRegistrationModule_ProvideRegistrationViewFactory(
      XidRegistrationModule module,
      Provider<XidRegistrationView> viewProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public RegistrationPageView get() {
    // The XidRegistrationView is obtained first and is the module method's only argument. A null
    // result throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideRegistrationView(viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to calling the constructor.
   */
  public static Factory<RegistrationPageView> create(
      XidRegistrationModule module,
      Provider<XidRegistrationView> viewProvider) {
    return new XidRegistrationModule_ProvideRegistrationViewFactory(module, viewProvider);
  }
}
