/*
 * Supplies the BaseLoginView of the xID login graph: get() draws a LoginViewModel from its
 * provider, hands it to the module's provideLoginView and returns the view after a null check.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.login.view.BaseLoginView;
import com.tortevo.mobile.login.view.LoginViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls XidLoginComponent.XidLoginModule.provideLoginView on every get() and keeps no cached instance.
 */
public final class XidLoginComponent_XidLoginModule_ProvideLoginViewFactory implements Factory<BaseLoginView> {
  private final XidLoginComponent.XidLoginModule module;

  /**
   * Fetched per get(), so the view gets whatever model this provider yields at that moment.
   */
  private final Provider<LoginViewModel> loginViewModelProvider;

  public XidLoginComponent_XidLoginModule_ProvideLoginViewFactory(
      XidLoginComponent.XidLoginModule module,
      Provider<LoginViewModel> loginViewModelProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert loginViewModelProvider != null;
    this.loginViewModelProvider = loginViewModelProvider;
  }

  @Override
  public BaseLoginView get() {
    // The model is resolved before the module is called; a null view throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(
        module.provideLoginView(loginViewModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds no view on creation.
   */
  public static Factory<BaseLoginView> create(
      XidLoginComponent.XidLoginModule module,
      Provider<LoginViewModel> loginViewModelProvider) {
    return new XidLoginComponent_XidLoginModule_ProvideLoginViewFactory(module, loginViewModelProvider);
  }
}
