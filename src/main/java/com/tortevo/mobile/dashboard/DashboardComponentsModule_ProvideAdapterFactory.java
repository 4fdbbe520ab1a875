/*
 * Supplies the dashboard content adapter to the dependency graph. It resolves the static config
 * and two item view binders from their providers and passes them to
 * DashboardComponentsModule.provideAdapter. The module and all three providers are fixed at
 * construction, and the constructor and create() build the same object.
 */
package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.dashboard.content.adapter.DashboardContentAdapter;
import com.tortevo.mobile.dashboard.content.adapter.DashboardItemViewBinder;
import com.tortevo.mobile.dashboard.content.adapter.StatsDashboardItemViewBinder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls DashboardComponentsModule.provideAdapter on every get() and keeps no cached instance.
 */
public final class DashboardComponentsModule_ProvideAdapterFactory implements Factory<DashboardContentAdapter> {
  private final DashboardComponentsModule module;

  /**
   * Asked again on every get(), so a binding that yields a new config each time gives each adapter
   * its own config.
   */
  private final Provider<IStaticConfig> staticConfigProvider;

  private final Provider<DashboardItemViewBinder> dashboardItemViewBinderProvider;

  private final Provider<StatsDashboardItemViewBinder> statsDashboardItemViewBinderProvider;

  public DashboardComponentsModule_ProvideAdapterFactory(
      DashboardComponentsModule module,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<DashboardItemViewBinder> dashboardItemViewBinderProvider,
      Provider<StatsDashboardItemViewBinder> statsDashboardItemViewBinderProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert staticConfigProvider != null;
    this.staticConfigProvider = staticConfigProvider;
    assert dashboardItemViewBinderProvider != null;
    this.dashboardItemViewBinderProvider = dashboardItemViewBinderProvider;
    assert statsDashboardItemViewBinderProvider != null;
    this.statsDashboardItemViewBinderProvider = statsDashboardItemViewBinderProvider;
  }

  /**
   * Java evaluates the arguments left to right, so each call resolves the static config first,
   * then the item binder, then the stats binder, each exactly once, before provideAdapter runs. If
   * one of these providers throws, the later ones are not asked and the module method is never
   * reached.
   */
  @Override
  public DashboardContentAdapter get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideAdapter(staticConfigProvider.get(), dashboardItemViewBinderProvider.get(), statsDashboardItemViewBinderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Gives the same result as the constructor, typed as Factory so callers depend only on get().
   */
  public static Factory<DashboardContentAdapter> create(
      DashboardComponentsModule module,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<DashboardItemViewBinder> dashboardItemViewBinderProvider,
      Provider<StatsDashboardItemViewBinder> statsDashboardItemViewBinderProvider) {
    return new DashboardComponentsModule_ProvideAdapterFactory(module, staticConfigProvider, dashboardItemViewBinderProvider, statsDashboardItemViewBinderProvider);
  }
}
