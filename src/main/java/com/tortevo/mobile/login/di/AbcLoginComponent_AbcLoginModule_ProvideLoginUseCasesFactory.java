/*
 * Binds the ILoginUseCases interface for the Abc login graph to the result of the module's
 * provideLoginUseCases, which is fed an XidLoginUseCases object from the stored provider. Each
 * get() queries that provider and the module again.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.login.usecases.ILoginUseCases;
import com.tortevo.mobile.login.usecases.XidLoginUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls AbcLoginComponent.AbcLoginModule.provideLoginUseCases on every get() and keeps no cached instance.
 */
public final class AbcLoginComponent_AbcLoginModule_ProvideLoginUseCasesFactory implements Factory<ILoginUseCases> {
  private final AbcLoginComponent.AbcLoginModule module;

  /**
   * Supplies the concrete use-case object. What it returns on repeated calls depends on its own
   * binding, not on this factory.
   */
  private final Provider<XidLoginUseCases> xidLoginUseCasesProvider;

  public AbcLoginComponent_AbcLoginModule_ProvideLoginUseCasesFactory(
      AbcLoginComponent.AbcLoginModule module,
      Provider<XidLoginUseCases> xidLoginUseCasesProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert xidLoginUseCasesProvider != null;
    this.xidLoginUseCasesProvider = xidLoginUseCasesProvider;
  }

  @Override
  public ILoginUseCases get() {
    // A null from the module ends in a NullPointerException with the message below, never in a
    // null ILoginUseCases.
    return Preconditions.checkNotNull(
        module.provideLoginUseCases(xidLoginUseCasesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ILoginUseCases> create(
      AbcLoginComponent.AbcLoginModule module,
      Provider<XidLoginUseCases> xidLoginUseCasesProvider) {
    return new AbcLoginComponent_AbcLoginModule_ProvideLoginUseCasesFactory(module, xidLoginUseCasesProvider);
  }
}
