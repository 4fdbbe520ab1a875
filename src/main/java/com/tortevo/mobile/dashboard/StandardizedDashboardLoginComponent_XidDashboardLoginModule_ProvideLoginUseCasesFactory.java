/*
 * Supplies ILoginUseCases by asking its provider for a StandardizedLoginUseCases and passing it
 * through the module unchanged on each get. A null result is rejected with a NullPointerException
 * carrying the given message.
 */
package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.login.usecases.ILoginUseCases;
import com.tortevo.mobile.login.usecases.StandardizedLoginUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StandardizedDashboardLoginComponent_XidDashboardLoginModule_ProvideLoginUseCasesFactory implements Factory<ILoginUseCases> {
  private final StandardizedDashboardLoginComponent.XidDashboardLoginModule module;
  private final Provider<StandardizedLoginUseCases> standardizedLoginUseCasesProvider;

  public StandardizedDashboardLoginComponent_XidDashboardLoginModule_ProvideLoginUseCasesFactory(StandardizedDashboardLoginComponent.XidDashboardLoginModule module, Provider<StandardizedLoginUseCases> standardizedLoginUseCasesProvider) {
    // These asserts run only when assertions are enabled; otherwise null arguments are stored
    // unchecked.
    assert module != null;
    this.module = module;
    assert standardizedLoginUseCasesProvider != null;
    this.standardizedLoginUseCasesProvider = standardizedLoginUseCasesProvider;
  }

  @Override
  public ILoginUseCases get() {  
    // This factory keeps no state between calls, so whether repeated calls return one instance
    // depends on the provider passed in.
    return Preconditions.checkNotNull(
        module.provideLoginUseCases(standardizedLoginUseCasesProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that only wraps the constructor.
   */
  public static Factory<ILoginUseCases> create(StandardizedDashboardLoginComponent.XidDashboardLoginModule module, Provider<StandardizedLoginUseCases> standardizedLoginUseCasesProvider) {  
    return new StandardizedDashboardLoginComponent_XidDashboardLoginModule_ProvideLoginUseCasesFactory(module, standardizedLoginUseCasesProvider);
  }
}
