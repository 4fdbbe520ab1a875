/*
 * Supplies the claimed-deals list view by pulling a Context and an item adapter from two providers
 * and passing both to the module on each get(). The three references are set once at construction,
 * through the constructor or the equivalent static create.
 */
package com.tortevo.mobile.deals;

import android.content.Context;

import com.tortevo.mobile.core.presentation.adapter.MVPAdapter2;
import com.tortevo.mobile.deals.model.Deal;
import com.tortevo.mobile.deals.view.ClaimedDealItemView;
import com.tortevo.mobile.deals.view.ClaimedDealsListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls ClaimedDealsListModule.provideDealsListView on every get() and keeps no cached instance.
 */
public final class ClaimedDealsListModule_ProvideDealsListViewFactory implements Factory<ClaimedDealsListView> {
  private final ClaimedDealsListModule module;

  /**
   * Asked again on every get(); whether it returns the same Context each time is up to that
   * provider.
   */
  private final Provider<Context> contextProvider;

  private final Provider<MVPAdapter2<Deal, ClaimedDealItemView>> adapterProvider;

  public ClaimedDealsListModule_ProvideDealsListViewFactory(
      ClaimedDealsListModule module,
      Provider<Context> contextProvider,
      Provider<MVPAdapter2<Deal, ClaimedDealItemView>> adapterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ClaimedDealsListView get() {
    // The context provider is queried before the adapter provider, since Java evaluates arguments
    // left to right; a null from the module becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideDealsListView(contextProvider.get(), adapterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ClaimedDealsListView> create(
      ClaimedDealsListModule module,
      Provider<Context> contextProvider,
      Provider<MVPAdapter2<Deal, ClaimedDealItemView>> adapterProvider) {
    return new ClaimedDealsListModule_ProvideDealsListViewFactory(module, contextProvider, adapterProvider);
  }
}
