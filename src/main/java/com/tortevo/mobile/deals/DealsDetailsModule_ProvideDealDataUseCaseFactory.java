/*
 * Binds the single-deal loading use case to its interface type for the deal details. The module
 * method returns its argument unchanged, so each get() yields whatever the DealObservableUseCase
 * provider produces, seen as ILoadDataObservableUseCase of Deal.
 */
package com.tortevo.mobile.deals;

import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;
import com.tortevo.mobile.deals.model.Deal;
import com.tortevo.mobile.deals.usecases.DealObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls DealsDetailsModule.provideDealDataUseCase on every get() and keeps no cached instance.
 */
public final class DealsDetailsModule_ProvideDealDataUseCaseFactory implements Factory<ILoadDataObservableUseCase<Deal>> {
  private final DealsDetailsModule module;

  private final Provider<DealObservableUseCase> useCaseProvider;

  public DealsDetailsModule_ProvideDealDataUseCaseFactory(
      DealsDetailsModule module,
      Provider<DealObservableUseCase> useCaseProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ILoadDataObservableUseCase<Deal> get() {
    // Because the module passes the use case straight through, this non-null check in effect tests
    // the provider's result; a null throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideDealDataUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ILoadDataObservableUseCase<Deal>> create(
      DealsDetailsModule module,
      Provider<DealObservableUseCase> useCaseProvider) {
    return new DealsDetailsModule_ProvideDealDataUseCaseFactory(module, useCaseProvider);
  }
}
