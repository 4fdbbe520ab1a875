/*
 * Supplies the use case that loads the whole list of deals, typed as ILoadDataObservableUseCase of
 * List of Deal. Each get() fetches a DealsObservableUseCase from its provider and passes it to the
 * module, which decides what is returned; only the module and provider are kept between calls.
 */
package com.tortevo.mobile.deals;

import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;
import com.tortevo.mobile.deals.model.Deal;
import com.tortevo.mobile.deals.usecases.DealsObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Calls DealsListModule.provideDealDataUseCase on every get() and keeps no cached instance.
 */
public final class DealsListModule_ProvideDealDataUseCaseFactory implements Factory<ILoadDataObservableUseCase<List<Deal>>> {
  private final DealsListModule module;

  private final Provider<DealsObservableUseCase> dealsObservableUseCaseProvider;

  public DealsListModule_ProvideDealDataUseCaseFactory(
      DealsListModule module,
      Provider<DealsObservableUseCase> dealsObservableUseCaseProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert dealsObservableUseCaseProvider != null;
    this.dealsObservableUseCaseProvider = dealsObservableUseCaseProvider;
  }

  @Override
  public ILoadDataObservableUseCase<List<Deal>> get() {
    // The provider is resolved before the module runs; a null from the module throws a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideDealDataUseCase(dealsObservableUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to calling the constructor, but returns the result as the Factory interface type.
   */
  public static Factory<ILoadDataObservableUseCase<List<Deal>>> create(
      DealsListModule module,
      Provider<DealsObservableUseCase> dealsObservableUseCaseProvider) {
    return new DealsListModule_ProvideDealDataUseCaseFactory(module, dealsObservableUseCaseProvider);
  }
}
