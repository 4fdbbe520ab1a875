/*
 * Supplies the ILoadDataUseCase<List<Company>> binding. It takes a CompaniesObservableUseCase from
 * its provider, hands it to the module's provide method and null-checks the result. The module and
 * provider are fixed at construction and shared by every get() call, so how often a new use case
 * is built depends on the provider's own scoping.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.usecases.ILoadDataUseCase;
import com.tortevo.mobile.register.usecases.CompaniesObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Calls RegisterModule.provideCompaniesUseCase on every get() and keeps no cached instance.
 */
public final class RegisterModule_ProvideCompaniesUseCaseFactory implements Factory<ILoadDataUseCase<List<Company>>> {
  private final RegisterModule module;

  private final Provider<CompaniesObservableUseCase> useCaseProvider;

  /**
   * Only stores the references; neither the provider nor the module method runs until get().
   */
  public RegisterModule_ProvideCompaniesUseCaseFactory(
      RegisterModule module,
      Provider<CompaniesObservableUseCase> useCaseProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ILoadDataUseCase<List<Company>> get() {
    // useCaseProvider.get() is evaluated before the module method runs, so a failure while
    // building the use case surfaces first. A null result throws NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        module.provideCompaniesUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to calling the constructor.
   */
  public static Factory<ILoadDataUseCase<List<Company>>> create(
      RegisterModule module,
      Provider<CompaniesObservableUseCase> useCaseProvider) {
    return new RegisterModule_ProvideCompaniesUseCaseFactory(module, useCaseProvider);
  }
}
