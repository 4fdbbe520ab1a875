/*
 * Supplies DashboardItemViewBinder instances for dependency injection from four providers: the
 * Android context, the tile tap listener, the static config and the stats renderer factory. Both
 * the constructor and the static create method keep the providers unchanged. Each get asks all
 * four providers again and passes their results, in declaration order, to the binder's
 * constructor. The final provider references are the factory's only state.
 */
package com.tortevo.mobile.dashboard.content.adapter;

import android.content.Context;

import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.dashboard.content.view.IDashboardTileActionsListener;
import com.tortevo.mobile.dashboard.content.view.StatsRendererFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new DashboardItemViewBinder on every get() from the current providers.
 */
public final class DashboardItemViewBinder_Factory implements Factory<DashboardItemViewBinder> {
  private final Provider<Context> contextProvider;

  private final Provider<IDashboardTileActionsListener> dashboardActionListenerProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  /**
   * Gives the StatsRendererFactory, the last constructor argument.
   */
  private final Provider<StatsRendererFactory> rendererFactoryProvider;

  public DashboardItemViewBinder_Factory(
      Provider<Context> contextProvider,
      Provider<IDashboardTileActionsListener> dashboardActionListenerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<StatsRendererFactory> rendererFactoryProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert dashboardActionListenerProvider != null;
    this.dashboardActionListenerProvider = dashboardActionListenerProvider;
    assert staticConfigProvider != null;
    this.staticConfigProvider = staticConfigProvider;
    assert rendererFactoryProvider != null;
    this.rendererFactoryProvider = rendererFactoryProvider;
  }

  @Override
  public DashboardItemViewBinder get() {
    // Arguments follow the field order, so adding or reordering a binder constructor parameter
    // needs the same change in the fields, both constructors and create.
    return new DashboardItemViewBinder(contextProvider.get(), dashboardActionListenerProvider.get(), staticConfigProvider.get(), rendererFactoryProvider.get());
  }

  public static Factory<DashboardItemViewBinder> create(
      Provider<Context> contextProvider,
      Provider<IDashboardTileActionsListener> dashboardActionListenerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<StatsRendererFactory> rendererFactoryProvider) {
    return new DashboardItemViewBinder_Factory(contextProvider, dashboardActionListenerProvider, staticConfigProvider, rendererFactoryProvider);
  }
}
