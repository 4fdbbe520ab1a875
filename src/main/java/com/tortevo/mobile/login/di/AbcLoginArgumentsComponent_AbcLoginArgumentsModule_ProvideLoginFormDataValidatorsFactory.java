/*
 * Turns a LoginFormDataValidators.Builder into the LoginFormDataValidators object that the login
 * graph injects, by handing the builder to the Abc arguments module. Only the module and the
 * builder provider are stored, so each get() runs the whole chain again.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.login.presenter.LoginFormDataValidators;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls AbcLoginArgumentsComponent.AbcLoginArgumentsModule.provideLoginFormDataValidators on every get() and keeps no cached instance.
 */
public final class AbcLoginArgumentsComponent_AbcLoginArgumentsModule_ProvideLoginFormDataValidatorsFactory implements Factory<LoginFormDataValidators> {
  private final AbcLoginArgumentsComponent.AbcLoginArgumentsModule module;

  private final Provider<LoginFormDataValidators.Builder> builderProvider;

  public AbcLoginArgumentsComponent_AbcLoginArgumentsModule_ProvideLoginFormDataValidatorsFactory(
      AbcLoginArgumentsComponent.AbcLoginArgumentsModule module,
      Provider<LoginFormDataValidators.Builder> builderProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert builderProvider != null;
    this.builderProvider = builderProvider;
  }

  @Override
  public LoginFormDataValidators get() {
    // The builder provider is queried before the module method runs. If the module returns null,
    // checkNotNull throws NullPointerException with the message below, so callers never receive
    // null.
    return Preconditions.checkNotNull(
        module.provideLoginFormDataValidators(builderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor, taking the same arguments.
   */
  public static Factory<LoginFormDataValidators> create(
      AbcLoginArgumentsComponent.AbcLoginArgumentsModule module,
      Provider<LoginFormDataValidators.Builder> builderProvider) {
    return new AbcLoginArgumentsComponent_AbcLoginArgumentsModule_ProvideLoginFormDataValidatorsFactory(module, builderProvider);
  }
}
