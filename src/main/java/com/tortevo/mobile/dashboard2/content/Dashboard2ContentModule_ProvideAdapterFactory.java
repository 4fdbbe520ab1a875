/*
 * Turns Dashboard2ContentModule.provideAdapter into a Dagger Factory for the tile list adapter.
 * Each get() asks three providers for an icon item binder, a stats item binder and an item height
 * provider. It hands them to the module in that order and returns the result. A null from the
 * module becomes an exception rather than being passed on. The same module object serves every
 * get(), so any state it keeps is shared across calls.
 */
package com.tortevo.mobile.dashboard2.content;

import com.tortevo.mobile.dashboard2.content.adapter.Dashboard2ContentAdapter;
import com.tortevo.mobile.dashboard2.content.adapter.Dashboard2ItemViewBinder;
import com.tortevo.mobile.dashboard2.content.adapter.IItemHeightProvider;
import com.tortevo.mobile.dashboard2.content.adapter.StatsDashboard2ItemViewBinder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls Dashboard2ContentModule.provideAdapter on every get() and keeps no cached instance.
 */
public final class Dashboard2ContentModule_ProvideAdapterFactory implements Factory<Dashboard2ContentAdapter> {
  /**
   * Module whose provideAdapter builds the adapter, fixed for the factory's whole life.
   */
  private final Dashboard2ContentModule module;

  /**
   * Binder for icon tiles, passed as the first argument.
   */
  private final Provider<Dashboard2ItemViewBinder> iconDashboardItemViewBinderProvider;

  private final Provider<StatsDashboard2ItemViewBinder> statsDashboardItemViewBinderProvider;

  /**
   * Source of tile heights, passed as the third argument.
   */
  private final Provider<IItemHeightProvider> itemHeightProviderProvider;

  public Dashboard2ContentModule_ProvideAdapterFactory(
      Dashboard2ContentModule module,
      Provider<Dashboard2ItemViewBinder> iconDashboardItemViewBinderProvider,
      Provider<StatsDashboard2ItemViewBinder> statsDashboardItemViewBinderProvider,
      Provider<IItemHeightProvider> itemHeightProviderProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert iconDashboardItemViewBinderProvider != null;
    this.iconDashboardItemViewBinderProvider = iconDashboardItemViewBinderProvider;
    assert statsDashboardItemViewBinderProvider != null;
    this.statsDashboardItemViewBinderProvider = statsDashboardItemViewBinderProvider;
    assert itemHeightProviderProvider != null;
    this.itemHeightProviderProvider = itemHeightProviderProvider;
  }

  @Override
  public Dashboard2ContentAdapter get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideAdapter(iconDashboardItemViewBinderProvider.get(), statsDashboardItemViewBinderProvider.get(), itemHeightProviderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static Factory<Dashboard2ContentAdapter> create(
      Dashboard2ContentModule module,
      Provider<Dashboard2ItemViewBinder> iconDashboardItemViewBinderProvider,
      Provider<StatsDashboard2ItemViewBinder> statsDashboardItemViewBinderProvider,
      Provider<IItemHeightProvider> itemHeightProviderProvider) {
    return new Dashboard2ContentModule_ProvideAdapterFactory(module, iconDashboardItemViewBinderProvider, statsDashboardItemViewBinderProvider, itemHeightProviderProvider);
  }
}
