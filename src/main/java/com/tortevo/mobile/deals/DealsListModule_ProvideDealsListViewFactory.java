/*
 * Supplies the view for the list of all deals, a DealsListView driven by a DealsListPresenter.
 * Each get() pulls a Context and a Deal adapter for DealItemView from two providers and lets the
 * module build the view from them; the three references are set once at construction.
 */
package com.tortevo.mobile.deals;

import android.content.Context;

import com.tortevo.mobile.core.presentation.adapter.MVPAdapter2;
import com.tortevo.mobile.deals.model.Deal;
import com.tortevo.mobile.deals.presenters.DealsListPresenter;
import com.tortevo.mobile.deals.view.DealItemView;
import com.tortevo.mobile.deals.view.DealsListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls DealsListModule.provideDealsListView on every get() and keeps no cached instance.
 */
public final class DealsListModule_ProvideDealsListViewFactory implements Factory<DealsListView<DealsListPresenter>> {
  private final DealsListModule module;

  private final Provider<Context> contextProvider;

  /**
   * Matches the type produced by DealsListModule_ProvideAdapterFactory, so that factory fits as
   * this provider.
   */
  private final Provider<MVPAdapter2<Deal, DealItemView>> adapterProvider;

  public DealsListModule_ProvideDealsListViewFactory(
      DealsListModule module,
      Provider<Context> contextProvider,
      Provider<MVPAdapter2<Deal, DealItemView>> adapterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public DealsListView<DealsListPresenter> get() {
    // The context is obtained before the adapter, by left-to-right argument order; a null view
    // from the module throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideDealsListView(contextProvider.get(), adapterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DealsListView<DealsListPresenter>> create(
      DealsListModule module,
      Provider<Context> contextProvider,
      Provider<MVPAdapter2<Deal, DealItemView>> adapterProvider) {
    return new DealsListModule_ProvideDealsListViewFactory(module, contextProvider, adapterProvider);
  }
}
