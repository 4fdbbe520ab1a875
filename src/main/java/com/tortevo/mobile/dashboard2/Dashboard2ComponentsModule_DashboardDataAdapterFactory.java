/*
 * Supplies an IDataAdapter<DashboardData> built by Dashboard2ComponentsModule.dashboardDataAdapter
 * from the Dashboard2DataAdapter that its provider yields. Both inputs are set once in the
 * constructor and reused by every get(). The steps on each call are to get the adapter, pass it to
 * the module, and check the result for null.
 */
package com.tortevo.mobile.dashboard2;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.dashboard.model.DashboardData;
import com.tortevo.mobile.dashboard2.adapter.Dashboard2DataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls Dashboard2ComponentsModule.dashboardDataAdapter on every get() and keeps no cached instance.
 */
public final class Dashboard2ComponentsModule_DashboardDataAdapterFactory implements Factory<IDataAdapter<DashboardData>> {
  /**
   * The same module instance serves every get() for this factory's whole life.
   */
  private final Dashboard2ComponentsModule module;

  private final Provider<Dashboard2DataAdapter> dashboard2DataAdapterProvider;

  public Dashboard2ComponentsModule_DashboardDataAdapterFactory(
      Dashboard2ComponentsModule module,
      Provider<Dashboard2DataAdapter> dashboard2DataAdapterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert dashboard2DataAdapterProvider != null;
    this.dashboard2DataAdapterProvider = dashboard2DataAdapterProvider;
  }

  @Override
  public IDataAdapter<DashboardData> get() {
    // Dashboard2DataAdapter is requested anew on each call; if the module returns null, Dagger's
    // checkNotNull throws NullPointerException with the text below.
    return Preconditions.checkNotNull(
        module.dashboardDataAdapter(dashboard2DataAdapterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor; returns the Factory interface type.
   */
  public static Factory<IDataAdapter<DashboardData>> create(
      Dashboard2ComponentsModule module,
      Provider<Dashboard2DataAdapter> dashboard2DataAdapterProvider) {
    return new Dashboard2ComponentsModule_DashboardDataAdapterFactory(module, dashboard2DataAdapterProvider);
  }
}
