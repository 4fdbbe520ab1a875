/*
 * Supplies an IDataAdapter<DashboardData> to the injection graph. Each get() fetches a
 * DashboardDataAdapter from its provider, gives it to the module's dashboardDataAdapter, and
 * returns the value that method produces, provided it is not null. The module and the provider are
 * stored once and reused for every call.
 */
package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.dashboard.adapter.DashboardDataAdapter;
import com.tortevo.mobile.dashboard.model.DashboardData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls DashboardComponentsModule.dashboardDataAdapter on every get() and keeps no cached instance.
 */
public final class DashboardComponentsModule_DashboardDataAdapterFactory implements Factory<IDataAdapter<DashboardData>> {
  private final DashboardComponentsModule module;

  /**
   * Resolved anew inside each get(). Any reuse of one DashboardDataAdapter across calls comes from
   * this provider's binding, not from this factory.
   */
  private final Provider<DashboardDataAdapter> dashboardDataAdapterProvider;

  public DashboardComponentsModule_DashboardDataAdapterFactory(
      DashboardComponentsModule module,
      Provider<DashboardDataAdapter> dashboardDataAdapterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert dashboardDataAdapterProvider != null;
    this.dashboardDataAdapterProvider = dashboardDataAdapterProvider;
  }

  @Override
  public IDataAdapter<DashboardData> get() {
    // The provider is called before the module method, because its result is that method's
    // argument. A null result throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.dashboardDataAdapter(dashboardDataAdapterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IDataAdapter<DashboardData>> create(
      DashboardComponentsModule module,
      Provider<DashboardDataAdapter> dashboardDataAdapterProvider) {
    return new DashboardComponentsModule_DashboardDataAdapterFactory(module, dashboardDataAdapterProvider);
  }
}
