/*
 * Supplies the android.widget.ListAdapter for the side menu list. Each get() resolves a
 * DashboardDrawerAdapter, passes it to the module's sideMenuListAdapter, and returns the result
 * after a null check. It shares its dependency type with SideMenuDataAdapterFactory.
 */
package com.tortevo.mobile.dashboard;

import android.widget.ListAdapter;

import com.tortevo.mobile.dashboard.side_menu.adapter.DashboardDrawerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls DashboardComponentsModule.sideMenuListAdapter on every get() and keeps no cached instance.
 */
public final class DashboardComponentsModule_SideMenuListAdapterFactory implements Factory<ListAdapter> {
  private final DashboardComponentsModule module;

  /**
   * Each get() asks this provider for a DashboardDrawerAdapter. Whether the adapter matches the
   * one in the side menu's data adapter depends on this provider.
   */
  private final Provider<DashboardDrawerAdapter> dashboardDrawerAdapterProvider;

  public DashboardComponentsModule_SideMenuListAdapterFactory(
      DashboardComponentsModule module,
      Provider<DashboardDrawerAdapter> dashboardDrawerAdapterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert dashboardDrawerAdapterProvider != null;
    this.dashboardDrawerAdapterProvider = dashboardDrawerAdapterProvider;
  }

  @Override
  public ListAdapter get() {
    // checkNotNull turns a null ListAdapter from the module into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.sideMenuListAdapter(dashboardDrawerAdapterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ListAdapter> create(
      DashboardComponentsModule module,
      Provider<DashboardDrawerAdapter> dashboardDrawerAdapterProvider) {
    return new DashboardComponentsModule_SideMenuListAdapterFactory(module, dashboardDrawerAdapterProvider);
  }
}
