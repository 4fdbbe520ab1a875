/*
 * Produces LoginArguments for the standardized login flow. get() asks its provider for a
 * LoginArguments.Builder and lets the standardized arguments module build the arguments from it.
 * The module and the builder provider are set once in the constructor and reused by every call.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.login.presenter.LoginArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule.provideLoginArguments on every get() and keeps no cached instance.
 */
public final class StandardizedLoginArgumentsComponent_StandardizedLoginArgumentsModule_ProvideLoginArgumentsFactory implements Factory<LoginArguments> {
  private final StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule module;

  /**
   * Queried once per get(), so each LoginArguments is built from the builder this provider returns
   * at that call.
   */
  private final Provider<LoginArguments.Builder> builderProvider;

  public StandardizedLoginArgumentsComponent_StandardizedLoginArgumentsModule_ProvideLoginArgumentsFactory(
      StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule module,
      Provider<LoginArguments.Builder> builderProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert builderProvider != null;
    this.builderProvider = builderProvider;
  }

  @Override
  public LoginArguments get() {
    // A null from provideLoginArguments ends in a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideLoginArguments(builderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static route to the constructor.
   */
  public static Factory<LoginArguments> create(
      StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule module,
      Provider<LoginArguments.Builder> builderProvider) {
    return new StandardizedLoginArgumentsComponent_StandardizedLoginArgumentsModule_ProvideLoginArgumentsFactory(module, builderProvider);
  }
}
