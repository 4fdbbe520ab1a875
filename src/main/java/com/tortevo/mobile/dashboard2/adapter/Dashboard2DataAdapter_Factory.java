/*
 * Supplies Dashboard2DataAdapter instances to the dependency graph as a Dagger Factory. It holds
 * one provider for side-menu data adapters and one for toolbar data adapters. Each get() pulls
 * from both and passes the results to the adapter's constructor, side menu first. Nothing is
 * cached here, so whether the inner adapters are shared depends on the providers given to
 * create().
 */
package com.tortevo.mobile.dashboard2.adapter;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.dashboard.toolbar.model.DashboardToolbarData;
import com.tortevo.mobile.dashboard2.side_menu.model.DashboardSideMenuData;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new Dashboard2DataAdapter on every get() from the current providers.
 */
public final class Dashboard2DataAdapter_Factory implements Factory<Dashboard2DataAdapter> {
  /**
   * Source of the side-menu adapter, asked once per get() call.
   */
  private final Provider<IDataAdapter<DashboardSideMenuData>> sideMenuDataIDataAdapterProvider;

  private final Provider<IDataAdapter<DashboardToolbarData>> toolbarDataIDataAdapterProvider;

  public Dashboard2DataAdapter_Factory(
      Provider<IDataAdapter<DashboardSideMenuData>> sideMenuDataIDataAdapterProvider,
      Provider<IDataAdapter<DashboardToolbarData>> toolbarDataIDataAdapterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert sideMenuDataIDataAdapterProvider != null;
    this.sideMenuDataIDataAdapterProvider = sideMenuDataIDataAdapterProvider;
    assert toolbarDataIDataAdapterProvider != null;
    this.toolbarDataIDataAdapterProvider = toolbarDataIDataAdapterProvider;
  }

  @Override
  public Dashboard2DataAdapter get() {
    // Both providers are called before construction, so an exception from either leaves no adapter
    // built. The argument order matches the constructor: side menu, then toolbar.
    return new Dashboard2DataAdapter(sideMenuDataIDataAdapterProvider.get(), toolbarDataIDataAdapterProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static Factory<Dashboard2DataAdapter> create(
      Provider<IDataAdapter<DashboardSideMenuData>> sideMenuDataIDataAdapterProvider,
      Provider<IDataAdapter<DashboardToolbarData>> toolbarDataIDataAdapterProvider) {
    return new Dashboard2DataAdapter_Factory(sideMenuDataIDataAdapterProvider, toolbarDataIDataAdapterProvider);
  }
}
