/*
 * Supplies StatsDashboardItemViewBinder instances for dependency injection in two steps:
 * construction from four providers, then member injection on the new object. The MembersInjector
 * fills whatever the binder takes through fields or methods rather than through its constructor.
 * Each get asks every provider again, builds the binder with the context, tile listener, static
 * config and renderer factory in that order, and then hands it to the injector. The injector and
 * the four providers are kept as final fields, and the factory has no other state.
 */
package com.tortevo.mobile.dashboard.content.adapter;

import android.content.Context;

import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.dashboard.content.view.IDashboardTileActionsListener;
import com.tortevo.mobile.dashboard.content.view.StatsRendererFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new StatsDashboardItemViewBinder on every get() from the current providers, then runs member injection on it.
 */
public final class StatsDashboardItemViewBinder_Factory implements Factory<StatsDashboardItemViewBinder> {
  /**
   * Fills the binder's members once it is built; it is the first argument of both the constructor
   * and create.
   */
  private final MembersInjector<StatsDashboardItemViewBinder> statsDashboardItemViewBinderMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<IDashboardTileActionsListener> dashboardActionListenerProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  private final Provider<StatsRendererFactory> rendererFactoryProvider;

  public StatsDashboardItemViewBinder_Factory(
      MembersInjector<StatsDashboardItemViewBinder> statsDashboardItemViewBinderMembersInjector,
      Provider<Context> contextProvider,
      Provider<IDashboardTileActionsListener> dashboardActionListenerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<StatsRendererFactory> rendererFactoryProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert statsDashboardItemViewBinderMembersInjector != null;
    this.statsDashboardItemViewBinderMembersInjector = statsDashboardItemViewBinderMembersInjector;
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
  public StatsDashboardItemViewBinder get() {
    // The binder is built first and its members are injected afterwards, so anything set by member
    // injection is still unset while the binder's constructor runs. injectMembers returns the same
    // instance it was given, now filled.
    return MembersInjectors.injectMembers(statsDashboardItemViewBinderMembersInjector, new StatsDashboardItemViewBinder(contextProvider.get(), dashboardActionListenerProvider.get(), staticConfigProvider.get(), rendererFactoryProvider.get()));
  }

  public static Factory<StatsDashboardItemViewBinder> create(
      MembersInjector<StatsDashboardItemViewBinder> statsDashboardItemViewBinderMembersInjector,
      Provider<Context> contextProvider,
      Provider<IDashboardTileActionsListener> dashboardActionListenerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<StatsRendererFactory> rendererFactoryProvider) {
    return new StatsDashboardItemViewBinder_Factory(statsDashboardItemViewBinderMembersInjector, contextProvider, dashboardActionListenerProvider, staticConfigProvider, rendererFactoryProvider);
  }
}
