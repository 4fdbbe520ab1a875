package com.tortevo.mobile.dashboard.side_menu.adapter;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new DashboardDrawerAdapter on every get() from the current providers, then runs member injection on it.
 */
public final class DashboardDrawerAdapter_Factory implements Factory<DashboardDrawerAdapter> {
  private final MembersInjector<DashboardDrawerAdapter> dashboardDrawerAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  public DashboardDrawerAdapter_Factory(
      MembersInjector<DashboardDrawerAdapter> dashboardDrawerAdapterMembersInjector,
      Provider<Context> contextProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert dashboardDrawerAdapterMembersInjector != null;
    this.dashboardDrawerAdapterMembersInjector = dashboardDrawerAdapterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public DashboardDrawerAdapter get() {
    return MembersInjectors.injectMembers(dashboardDrawerAdapterMembersInjector, new DashboardDrawerAdapter(contextProvider.get()));
  }

  public static Factory<DashboardDrawerAdapter> create(
      MembersInjector<DashboardDrawerAdapter> dashboardDrawerAdapterMembersInjector,
      Provider<Context> contextProvider) {
    return new DashboardDrawerAdapter_Factory(dashboardDrawerAdapterMembersInjector, contextProvider);
  }
}
