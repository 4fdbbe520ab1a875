/*
 * Supplies the adapter for the list of all deals. Each get() takes a DealsAdapter from its
 * provider and lets the module return it as an MVPAdapter2 of Deal items shown in DealItemView.
 * The module and provider are fixed at construction, via the constructor or the static create.
 */
package com.tortevo.mobile.deals;

import com.tortevo.mobile.core.presentation.adapter.MVPAdapter2;
import com.tortevo.mobile.deals.model.Deal;
import com.tortevo.mobile.deals.view.DealItemView;
import com.tortevo.mobile.deals.view.DealsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls DealsListModule.provideAdapter on every get() and keeps no cached instance.
 */
public final class DealsListModule_ProvideAdapterFactory implements Factory<MVPAdapter2<Deal, DealItemView>> {
  private final DealsListModule module;

  private final Provider<DealsAdapter> adapterProvider;

  public DealsListModule_ProvideAdapterFactory(
      DealsListModule module,
      Provider<DealsAdapter> adapterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public MVPAdapter2<Deal, DealItemView> get() {
    // A null result from the module throws a NullPointerException with the message below at get()
    // time.
    return Preconditions.checkNotNull(
        module.provideAdapter(adapterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MVPAdapter2<Deal, DealItemView>> create(
      DealsListModule module,
      Provider<DealsAdapter> adapterProvider) {
    return new DealsListModule_ProvideAdapterFactory(module, adapterProvider);
  }
}
