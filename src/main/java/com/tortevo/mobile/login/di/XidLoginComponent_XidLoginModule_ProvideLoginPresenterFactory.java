/*
 * Supplies the LoginPresenter of the xID login graph: get() takes an XidLoginPresenter from its
 * provider, passes it through the module's provideLoginPresenter and returns it as the interface
 * type after a null check.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.login.presenter.LoginPresenter;
import com.tortevo.mobile.login.presenter.XidLoginPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls XidLoginComponent.XidLoginModule.provideLoginPresenter on every get() and keeps no cached instance.
 */
public final class XidLoginComponent_XidLoginModule_ProvideLoginPresenterFactory implements Factory<LoginPresenter> {
  private final XidLoginComponent.XidLoginModule module;

  /**
   * The concrete presenter type the module receives; the graph only exposes it as LoginPresenter.
   */
  private final Provider<XidLoginPresenter> xidLoginPresenterProvider;

  public XidLoginComponent_XidLoginModule_ProvideLoginPresenterFactory(
      XidLoginComponent.XidLoginModule module,
      Provider<XidLoginPresenter> xidLoginPresenterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert xidLoginPresenterProvider != null;
    this.xidLoginPresenterProvider = xidLoginPresenterProvider;
  }

  @Override
  public LoginPresenter get() {
    // An exception from the provider propagates before the module runs; a null from the module
    // throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideLoginPresenter(xidLoginPresenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps its arguments; no presenter is made here.
   */
  public static Factory<LoginPresenter> create(
      XidLoginComponent.XidLoginModule module,
      Provider<XidLoginPresenter> xidLoginPresenterProvider) {
    return new XidLoginComponent_XidLoginModule_ProvideLoginPresenterFactory(module, xidLoginPresenterProvider);
  }
}
