/*
 * Produces RegistrationValidators for the Abc flow by passing a Context from its provider into
 * AbcRegistrationModule.provideRegistrationValidators and returning the result once it is known to
 * be non-null.
 */
package com.tortevo.mobile.register.di;

import android.content.Context;

import com.tortevo.mobile.register.view.viewmodel.RegistrationValidators;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls AbcRegistrationModule.provideRegistrationValidators on every get() and keeps no cached instance.
 */
public final class AbcRegistrationModule_ProvideRegistrationValidatorsFactory implements Factory<RegistrationValidators> {
  private final AbcRegistrationModule module;

  /**
   * The Context passed to the module on each get(); which Context this is depends on how the
   * provider is bound.
   */
  private final Provider<Context> contextProvider;

  public AbcRegistrationModule_ProvideRegistrationValidatorsFactory(
      AbcRegistrationModule module,
      Provider<Context> contextProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public RegistrationValidators get() {
    // Every call does a fresh Context lookup and module call; a null result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideRegistrationValidators(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RegistrationValidators> create(
      AbcRegistrationModule module,
      Provider<Context> contextProvider) {
    return new AbcRegistrationModule_ProvideRegistrationValidatorsFactory(module, contextProvider);
  }
}
