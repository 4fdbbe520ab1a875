/*
 * Dagger factory for IVerifyMemberUseCases. Each get asks its provider for a VerifyMemberUseCases,
 * passes it through the module's binding method, and throws with the standard message on null.
 * Nothing is cached between calls.
 */
package com.tortevo.mobile.verify_member_24hf;

import com.tortevo.mobile.verify_member_24hf.usecases.IVerifyMemberUseCases;
import com.tortevo.mobile.verify_member_24hf.usecases.VerifyMemberUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VerifyMemberModule_ProvideVerifyMemberUseCasesFactory implements Factory<IVerifyMemberUseCases> {
  private final VerifyMemberModule module;
  private final Provider<VerifyMemberUseCases> verifyMemberUseCasesProvider;

  public VerifyMemberModule_ProvideVerifyMemberUseCasesFactory(VerifyMemberModule module, Provider<VerifyMemberUseCases> verifyMemberUseCasesProvider) {
    assert module != null;
    this.module = module;
    assert verifyMemberUseCasesProvider != null;
    this.verifyMemberUseCasesProvider = verifyMemberUseCasesProvider;
  }

  @Override
  public IVerifyMemberUseCases get() {  
    // The module returns its argument unchanged, so the result is exactly what the provider hands
    // back, and each call gets a fresh value from the provider.
    return Preconditions.checkNotNull(
        module.provideVerifyMemberUseCases(verifyMemberUseCasesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IVerifyMemberUseCases> create(VerifyMemberModule module, Provider<VerifyMemberUseCases> verifyMemberUseCasesProvider) {    
    return new VerifyMemberModule_ProvideVerifyMemberUseCasesFactory(module, verifyMemberUseCasesProvider);
  }
}
