/*
 * Supplies ILoginUseCases for the xID login graph from an XidLoginUseCases, whereas the xID
 * migration graph feeds the same method name a StandardizedLoginUseCases; get() resolves the
 * dependency, calls the module and null-checks the result.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.login.usecases.ILoginUseCases;
import com.tortevo.mobile.login.usecases.XidLoginUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls XidLoginComponent.XidLoginModule.provideLoginUseCases on every get() and keeps no cached instance.
 */
public final class XidLoginComponent_XidLoginModule_ProvideLoginUseCasesFactory implements Factory<ILoginUseCases> {
  private final XidLoginComponent.XidLoginModule module;

  /**
   * Resolved on each get(); any reuse of the use cases object is up to this provider.
   */
  private final Provider<XidLoginUseCases> xidLoginUseCasesProvider;

  public XidLoginComponent_XidLoginModule_ProvideLoginUseCasesFactory(
      XidLoginComponent.XidLoginModule module,
      Provider<XidLoginUseCases> xidLoginUseCasesProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert xidLoginUseCasesProvider != null;
    this.xidLoginUseCasesProvider = xidLoginUseCasesProvider;
  }

  @Override
  public ILoginUseCases get() {
    // A null from the module throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideLoginUseCases(xidLoginUseCasesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Captures the arguments; resolution waits for get().
   */
  public static Factory<ILoginUseCases> create(
      XidLoginComponent.XidLoginModule module,
      Provider<XidLoginUseCases> xidLoginUseCasesProvider) {
    return new XidLoginComponent_XidLoginModule_ProvideLoginUseCasesFactory(module, xidLoginUseCasesProvider);
  }
}
