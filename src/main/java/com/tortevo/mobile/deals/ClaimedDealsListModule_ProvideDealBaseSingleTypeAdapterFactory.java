/*
 * Supplies the claimed deals list adapter typed as MVPAdapter2 of Deal and ClaimedDealItemView.
 * Each get() asks multiTypeAdapterProvider for a ClaimedDealsAdapter and passes it to the module's
 * provideDealBaseSingleTypeAdapter. The module and provider are fixed when the factory is built,
 * either directly or through create.
 */
package com.tortevo.mobile.deals;

import com.tortevo.mobile.core.presentation.adapter.MVPAdapter2;
import com.tortevo.mobile.deals.model.Deal;
import com.tortevo.mobile.deals.view.ClaimedDealItemView;
import com.tortevo.mobile.deals.view.ClaimedDealsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls ClaimedDealsListModule.provideDealBaseSingleTypeAdapter on every get() and keeps no cached instance.
 */
public final class ClaimedDealsListModule_ProvideDealBaseSingleTypeAdapterFactory implements Factory<MVPAdapter2<Deal, ClaimedDealItemView>> {
  private final ClaimedDealsListModule module;

  /**
   * Queried once per get(), so whether each call sees the same ClaimedDealsAdapter is decided by
   * this provider.
   */
  private final Provider<ClaimedDealsAdapter> multiTypeAdapterProvider;

  public ClaimedDealsListModule_ProvideDealBaseSingleTypeAdapterFactory(
      ClaimedDealsListModule module,
      Provider<ClaimedDealsAdapter> multiTypeAdapterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert multiTypeAdapterProvider != null;
    this.multiTypeAdapterProvider = multiTypeAdapterProvider;
  }

  @Override
  public MVPAdapter2<Deal, ClaimedDealItemView> get() {
    // If the module returns null, Preconditions.checkNotNull throws a NullPointerException with
    // this message, so callers get either an adapter or an exception.
    return Preconditions.checkNotNull(
        module.provideDealBaseSingleTypeAdapter(multiTypeAdapterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same result as the constructor, returned as the Factory interface so callers depend only on
   * it.
   */
  public static Factory<MVPAdapter2<Deal, ClaimedDealItemView>> create(
      ClaimedDealsListModule module,
      Provider<ClaimedDealsAdapter> multiTypeAdapterProvider) {
    return new ClaimedDealsListModule_ProvideDealBaseSingleTypeAdapterFactory(module, multiTypeAdapterProvider);
  }
}
