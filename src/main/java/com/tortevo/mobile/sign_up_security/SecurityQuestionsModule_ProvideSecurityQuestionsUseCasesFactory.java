/*
 * Produces ISecurityQuestionsUseCases by asking the provider for a SecurityQuestionsUseCases and
 * passing it through the module's binding method. Every get call repeats that path, so whether
 * instances are shared depends on the inner provider.
 */
package com.tortevo.mobile.sign_up_security;

import com.tortevo.mobile.sign_up_security.usecases.ISecurityQuestionsUseCases;
import com.tortevo.mobile.sign_up_security.usecases.SecurityQuestionsUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SecurityQuestionsModule_ProvideSecurityQuestionsUseCasesFactory implements Factory<ISecurityQuestionsUseCases> {
  private final SecurityQuestionsModule module;
  private final Provider<SecurityQuestionsUseCases> signUpUseCasesProvider;

  public SecurityQuestionsModule_ProvideSecurityQuestionsUseCasesFactory(SecurityQuestionsModule module, Provider<SecurityQuestionsUseCases> signUpUseCasesProvider) {  
    // These checks run only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert signUpUseCasesProvider != null;
    this.signUpUseCasesProvider = signUpUseCasesProvider;
  }

  @Override
  public ISecurityQuestionsUseCases get() {  
    // A null from the module throws a NullPointerException with this message, because the provide
    // method is not marked @Nullable.
    return Preconditions.checkNotNull(
        module.provideSecurityQuestionsUseCases(signUpUseCasesProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ISecurityQuestionsUseCases> create(SecurityQuestionsModule module, Provider<SecurityQuestionsUseCases> signUpUseCasesProvider) {  
    return new SecurityQuestionsModule_ProvideSecurityQuestionsUseCasesFactory(module, signUpUseCasesProvider);
  }
}
