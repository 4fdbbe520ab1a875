/*
 * Exposes an ABCLoginPresenter under the general LoginPresenter type. get() takes the concrete
 * presenter from its provider and passes it through the module's provideLoginPresenter, whose
 * return value becomes the injected presenter. Only the module and that provider are kept.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.login.presenter.ABCLoginPresenter;
import com.tortevo.mobile.login.presenter.LoginPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls AbcLoginComponent.AbcLoginModule.provideLoginPresenter on every get() and keeps no cached instance.
 */
public final class AbcLoginComponent_AbcLoginModule_ProvideLoginPresenterFactory implements Factory<LoginPresenter> {
  private final AbcLoginComponent.AbcLoginModule module;

  private final Provider<ABCLoginPresenter> abcLoginPresenterProvider;

  public AbcLoginComponent_AbcLoginModule_ProvideLoginPresenterFactory(
      AbcLoginComponent.AbcLoginModule module,
      Provider<ABCLoginPresenter> abcLoginPresenterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert abcLoginPresenterProvider != null;
    this.abcLoginPresenterProvider = abcLoginPresenterProvider;
  }

  @Override
  public LoginPresenter get() {
    // The concrete presenter is obtained before the module is called. If the module returns null,
    // checkNotNull throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideLoginPresenter(abcLoginPresenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor directly.
   */
  public static Factory<LoginPresenter> create(
      AbcLoginComponent.AbcLoginModule module,
      Provider<ABCLoginPresenter> abcLoginPresenterProvider) {
    return new AbcLoginComponent_AbcLoginModule_ProvideLoginPresenterFactory(module, abcLoginPresenterProvider);
  }
}
