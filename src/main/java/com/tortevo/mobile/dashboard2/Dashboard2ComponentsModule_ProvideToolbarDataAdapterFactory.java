/*
 * Supplies an IDataAdapter<DashboardToolbarData> built by
 * Dashboard2ComponentsModule.provideToolbarDataAdapter from the Dashboard2ToolbarDataAdapter its
 * provider yields. The module and provider are set once and reused by all get() calls. Each call
 * fetches the toolbar adapter, has the module build the result, then refuses a null.
 */
package com.tortevo.mobile.dashboard2;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.dashboard.toolbar.model.DashboardToolbarData;
import com.tortevo.mobile.dashboard2.toolbar.adapter.Dashboard2ToolbarDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls Dashboard2ComponentsModule.provideToolbarDataAdapter on every get() and keeps no cached instance.
 */
public final class Dashboard2ComponentsModule_ProvideToolbarDataAdapterFactory implements Factory<IDataAdapter<DashboardToolbarData>> {
  private final Dashboard2ComponentsModule module;

  /**
   * Read on every get(); what it returns at that moment is what the module receives.
   */
  private final Provider<Dashboard2ToolbarDataAdapter> adapterProvider;

  public Dashboard2ComponentsModule_ProvideToolbarDataAdapterFactory(
      Dashboard2ComponentsModule module,
      Provider<Dashboard2ToolbarDataAdapter> adapterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IDataAdapter<DashboardToolbarData> get() {
    // A null from the module becomes a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideToolbarDataAdapter(adapterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds the same factory as the constructor, typed as Factory.
   */
  public static Factory<IDataAdapter<DashboardToolbarData>> create(
      Dashboard2ComponentsModule module,
      Provider<Dashboard2ToolbarDataAdapter> adapterProvider) {
    return new Dashboard2ComponentsModule_ProvideToolbarDataAdapterFactory(module, adapterProvider);
  }
}
