/*
 * Dagger factory for the form validator. Each get fetches a Context, has the module build a new
 * ValuesFormValidator with it, and throws if the module returns null.
 */
package com.tortevo.mobile.verify_member_24hf;

import android.content.Context;

import com.tortevo.mobile.core.presentation.ValuesFormValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VerifyMemberModule_ProvideValuesFormValidatorFactory implements Factory<ValuesFormValidator> {
  private final VerifyMemberModule module;
  private final Provider<Context> contextProvider;

  public VerifyMemberModule_ProvideValuesFormValidatorFactory(VerifyMemberModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ValuesFormValidator get() {  
    // Nothing is cached, so every call builds new field validators, and the Context is fetched
    // again each time.
    return Preconditions.checkNotNull(
        module.provideValuesFormValidator(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static Factory<ValuesFormValidator> create(VerifyMemberModule module, Provider<Context> contextProvider) {    
    return new VerifyMemberModule_ProvideValuesFormValidatorFactory(module, contextProvider);
  }
}
