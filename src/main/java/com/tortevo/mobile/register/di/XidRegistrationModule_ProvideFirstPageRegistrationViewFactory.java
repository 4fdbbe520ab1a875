/*
 * Supplies the first-page RegistrationPageView for the XID flow. Each get() takes an EnterXidView
 * from the stored provider and passes it through
 * XidRegistrationModule.provideFirstPageRegistrationView, which returns it unchanged. The result
 * is not null-checked, and whether calls share one view depends on how the provider is scoped.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.register.view.EnterXidView;
import com.tortevo.mobile.register.view.RegistrationPageView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class XidRegistrationModule_ProvideFirstPageRegistrationViewFactory implements Factory<RegistrationPageView> {
  private final XidRegistrationModule module;
  private final Provider<EnterXidView> enterXidViewProvider;

  public XidRegistrationModule_ProvideFirstPageRegistrationViewFactory(XidRegistrationModule module, Provider<EnterXidView> enterXidViewProvider) {
    // These asserts only run when Java assertions are enabled; otherwise a null argument surfaces
    // at get().
    assert module != null;
    this.module = module;
    assert enterXidViewProvider != null;
    this.enterXidViewProvider = enterXidViewProvider;
  }

  @Override
  public RegistrationPageView get() {
    return module.provideFirstPageRegistrationView(enterXidViewProvider.get());
  }

  public static Factory<RegistrationPageView> create(XidRegistrationModule module, Provider<EnterXidView> enterXidViewProvider) {
    return new XidRegistrationModule_ProvideFirstPageRegistrationViewFactory(module, enterXidViewProvider);
  }
}
