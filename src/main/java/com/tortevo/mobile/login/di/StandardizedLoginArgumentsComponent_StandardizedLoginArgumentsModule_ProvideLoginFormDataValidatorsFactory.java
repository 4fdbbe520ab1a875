/*
 * Builds the LoginFormDataValidators for the standardized login flow, mirroring the Abc arguments
 * factory of the same type. Each get() takes a LoginFormDataValidators.Builder from its provider
 * and passes it to the standardized arguments module, whose result is returned.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.login.presenter.LoginFormDataValidators;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule.provideLoginFormDataValidators on every get() and keeps no cached instance.
 */
public final class StandardizedLoginArgumentsComponent_StandardizedLoginArgumentsModule_ProvideLoginFormDataValidatorsFactory implements Factory<LoginFormDataValidators> {
  private final StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule module;

  /**
   * Queried on every get(); the module receives exactly the builder returned by that call.
   */
  private final Provider<LoginFormDataValidators.Builder> builderProvider;

  public StandardizedLoginArgumentsComponent_StandardizedLoginArgumentsModule_ProvideLoginFormDataValidatorsFactory(
      StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule module,
      Provider<LoginFormDataValidators.Builder> builderProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert builderProvider != null;
    this.builderProvider = builderProvider;
  }

  @Override
  public LoginFormDataValidators get() {
    // The builder is obtained before the module method runs. A null result triggers a
    // NullPointerException with the message below, so injection never sees a null validators
    // object.
    return Preconditions.checkNotNull(
        module.provideLoginFormDataValidators(builderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoginFormDataValidators> create(
      StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule module,
      Provider<LoginFormDataValidators.Builder> builderProvider) {
    return new StandardizedLoginArgumentsComponent_StandardizedLoginArgumentsModule_ProvideLoginFormDataValidatorsFactory(module, builderProvider);
  }
}
