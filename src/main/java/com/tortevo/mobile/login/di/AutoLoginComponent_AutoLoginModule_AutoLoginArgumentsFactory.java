/*
 * Derives the AutoLoginPresenter.Arguments from the BaseLoginArguments already in the graph. get()
 * takes the base arguments from its provider and lets the auto-login module's autoLoginArguments
 * build the auto-login variant. The module and the base-arguments provider are the only state
 * held.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.login.presenter.AutoLoginPresenter;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls AutoLoginComponent.AutoLoginModule.autoLoginArguments on every get() and keeps no cached instance.
 */
public final class AutoLoginComponent_AutoLoginModule_AutoLoginArgumentsFactory implements Factory<AutoLoginPresenter.Arguments> {
  private final AutoLoginComponent.AutoLoginModule module;

  private final Provider<BaseLoginArguments> baseLoginArgumentsProvider;

  public AutoLoginComponent_AutoLoginModule_AutoLoginArgumentsFactory(
      AutoLoginComponent.AutoLoginModule module,
      Provider<BaseLoginArguments> baseLoginArgumentsProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert baseLoginArgumentsProvider != null;
    this.baseLoginArgumentsProvider = baseLoginArgumentsProvider;
  }

  @Override
  public AutoLoginPresenter.Arguments get() {
    // Base arguments are pulled before the module is called. If the module returns null,
    // checkNotNull throws NullPointerException with the message below instead of handing null
    // onward.
    return Preconditions.checkNotNull(
        module.autoLoginArguments(baseLoginArgumentsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut to the constructor.
   */
  public static Factory<AutoLoginPresenter.Arguments> create(
      AutoLoginComponent.AutoLoginModule module,
      Provider<BaseLoginArguments> baseLoginArgumentsProvider) {
    return new AutoLoginComponent_AutoLoginModule_AutoLoginArgumentsFactory(module, baseLoginArgumentsProvider);
  }
}
