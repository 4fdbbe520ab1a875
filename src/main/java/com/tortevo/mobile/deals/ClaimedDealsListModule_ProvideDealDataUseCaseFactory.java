/*
 * Supplies the loader of the claimed deals list as an ILoadDataObservableUseCase of Deal lists.
 * Each get() asks dealObservableUseCaseProvider for a ClaimedDealsObservableUseCase and passes it
 * to the module's provideDealDataUseCase. Both inputs are fixed at construction, and create gives
 * the same result as the constructor.
 */
package com.tortevo.mobile.deals;

import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;
import com.tortevo.mobile.deals.model.Deal;
import com.tortevo.mobile.deals.usecases.ClaimedDealsObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Calls ClaimedDealsListModule.provideDealDataUseCase on every get() and keeps no cached instance.
 */
public final class ClaimedDealsListModule_ProvideDealDataUseCaseFactory implements Factory<ILoadDataObservableUseCase<List<Deal>>> {
  private final ClaimedDealsListModule module;

  /**
   * Read on every get(), so whether calls share one ClaimedDealsObservableUseCase depends only on
   * this provider.
   */
  private final Provider<ClaimedDealsObservableUseCase> dealObservableUseCaseProvider;

  public ClaimedDealsListModule_ProvideDealDataUseCaseFactory(
      ClaimedDealsListModule module,
      Provider<ClaimedDealsObservableUseCase> dealObservableUseCaseProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert dealObservableUseCaseProvider != null;
    this.dealObservableUseCaseProvider = dealObservableUseCaseProvider;
  }

  @Override
  public ILoadDataObservableUseCase<List<Deal>> get() {
    // provideDealDataUseCase must not return null; if it does, Preconditions.checkNotNull throws a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideDealDataUseCase(dealObservableUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor, returning the factory as Factory so callers depend only on that
   * interface.
   */
  public static Factory<ILoadDataObservableUseCase<List<Deal>>> create(
      ClaimedDealsListModule module,
      Provider<ClaimedDealsObservableUseCase> dealObservableUseCaseProvider) {
    return new ClaimedDealsListModule_ProvideDealDataUseCaseFactory(module, dealObservableUseCaseProvider);
  }
}
