/*
 * Supplies DashboardDataAdapter instances for dependency injection. It keeps one provider for each
 * constructor argument and asks every provider again whenever an instance is wanted. The static
 * create method and the public constructor give the same factory. Its get pulls the side menu,
 * toolbar and content adapters in that order and hands them to the DashboardDataAdapter
 * constructor. The three final provider references are its only state, so get may be called any
 * number of times.
 */
package com.tortevo.mobile.dashboard.adapter;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.dashboard.model.FeatureWithStats;
import com.tortevo.mobile.dashboard.toolbar.model.DashboardToolbarData;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

/**
 * Builds a new DashboardDataAdapter on every get() from the current providers.
 */
public final class DashboardDataAdapter_Factory implements Factory<DashboardDataAdapter> {
  /**
   * Gives the adapter for the side menu's feature list, passed as the first constructor argument.
   */
  private final Provider<IDataAdapter<List<Feature>>> sideMenuDataIDataAdapterProvider;

  private final Provider<IDataAdapter<DashboardToolbarData>> toolbarDataIDataAdapterProvider;

  private final Provider<IDataAdapter<List<FeatureWithStats>>> contentDataAdapterProvider;

  public DashboardDataAdapter_Factory(
      Provider<IDataAdapter<List<Feature>>> sideMenuDataIDataAdapterProvider,
      Provider<IDataAdapter<DashboardToolbarData>> toolbarDataIDataAdapterProvider,
      Provider<IDataAdapter<List<FeatureWithStats>>> contentDataAdapterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert sideMenuDataIDataAdapterProvider != null;
    this.sideMenuDataIDataAdapterProvider = sideMenuDataIDataAdapterProvider;
    assert toolbarDataIDataAdapterProvider != null;
    this.toolbarDataIDataAdapterProvider = toolbarDataIDataAdapterProvider;
    assert contentDataAdapterProvider != null;
    this.contentDataAdapterProvider = contentDataAdapterProvider;
  }

  @Override
  public DashboardDataAdapter get() {
    // Each provider's get runs on every call, so a scoped provider hands back its shared adapter
    // and an unscoped one builds a new adapter for each DashboardDataAdapter.
    return new DashboardDataAdapter(sideMenuDataIDataAdapterProvider.get(), toolbarDataIDataAdapterProvider.get(), contentDataAdapterProvider.get());
  }

  public static Factory<DashboardDataAdapter> create(
      Provider<IDataAdapter<List<Feature>>> sideMenuDataIDataAdapterProvider,
      Provider<IDataAdapter<DashboardToolbarData>> toolbarDataIDataAdapterProvider,
      Provider<IDataAdapter<List<FeatureWithStats>>> contentDataAdapterProvider) {
    return new DashboardDataAdapter_Factory(sideMenuDataIDataAdapterProvider, toolbarDataIDataAdapterProvider, contentDataAdapterProvider);
  }
}
