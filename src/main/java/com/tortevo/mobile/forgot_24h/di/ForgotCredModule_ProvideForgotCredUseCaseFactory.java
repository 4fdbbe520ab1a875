/*
 * Dagger factory for the IForgotCredUseCase binding. Each get() pulls a ForgotCredUseCase from its
 * provider and passes it through the module's provide method. The constructor checks both inputs
 * with asserts, which take effect only when assertions are enabled.
 */
package com.tortevo.mobile.forgot_24h.di;

import com.tortevo.mobile.forgot_24h.usecase.ForgotCredUseCase;
import com.tortevo.mobile.forgot_24h.usecase.IForgotCredUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotCredModule_ProvideForgotCredUseCaseFactory implements Factory<IForgotCredUseCase> {
  private final ForgotCredModule module;
  
  private final Provider<ForgotCredUseCase> forgotCredUseCaseProvider;
  
  public ForgotCredModule_ProvideForgotCredUseCaseFactory(ForgotCredModule module, Provider<ForgotCredUseCase> forgotCredUseCaseProvider) {  
    assert module != null;
    this.module = module;
    assert forgotCredUseCaseProvider != null;
    this.forgotCredUseCaseProvider = forgotCredUseCaseProvider;
  }
  
  @Override 
  public IForgotCredUseCase get() {  
    // The provider is called again on every get(), so whether the same instance is reused depends
    // on the provider passed in.
    IForgotCredUseCase provided = module.provideForgotCredUseCase(forgotCredUseCaseProvider.get());
    // A null from the module throws here instead of reaching the injection site.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }
  
  public static Factory<IForgotCredUseCase> create(ForgotCredModule module, Provider<ForgotCredUseCase> forgotCredUseCaseProvider) {  
    return new ForgotCredModule_ProvideForgotCredUseCaseFactory(module, forgotCredUseCaseProvider);
  }
}
