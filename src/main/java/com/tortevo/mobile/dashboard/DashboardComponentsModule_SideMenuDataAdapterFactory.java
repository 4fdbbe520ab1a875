/*
 * Supplies the side menu's data side as an IDataAdapter of List<Feature>. Each get() fetches a
 * DashboardDrawerAdapter, passes it to the module's sideMenuDataAdapter, and returns the result
 * after a null check. The same drawer adapter type also feeds SideMenuListAdapterFactory.
 */
package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.dashboard.side_menu.adapter.DashboardDrawerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Calls DashboardComponentsModule.sideMenuDataAdapter on every get() and keeps no cached instance.
 */
public final class DashboardComponentsModule_SideMenuDataAdapterFactory implements Factory<IDataAdapter<List<Feature>>> {
  private final DashboardComponentsModule module;

  /**
   * DashboardDrawerAdapter_Factory builds a new adapter on every get(). So this data adapter and
   * the side menu's ListAdapter share one drawer adapter only if the provider passed here caches
   * it.
   */
  private final Provider<DashboardDrawerAdapter> dashboardDrawerAdapterProvider;

  public DashboardComponentsModule_SideMenuDataAdapterFactory(
      DashboardComponentsModule module,
      Provider<DashboardDrawerAdapter> dashboardDrawerAdapterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert dashboardDrawerAdapterProvider != null;
    this.dashboardDrawerAdapterProvider = dashboardDrawerAdapterProvider;
  }

  @Override
  public IDataAdapter<List<Feature>> get() {
    // A null from sideMenuDataAdapter throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.sideMenuDataAdapter(dashboardDrawerAdapterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IDataAdapter<List<Feature>>> create(
      DashboardComponentsModule module,
      Provider<DashboardDrawerAdapter> dashboardDrawerAdapterProvider) {
    return new DashboardComponentsModule_SideMenuDataAdapterFactory(module, dashboardDrawerAdapterProvider);
  }
}
