/*
 * Supplies the dashboard's IDashboardNavigation to the injection graph. Each get() first pulls a
 * DashboardNavigation from its provider, passes it to the module's provideDashboardNavigation, and
 * returns the result once it has passed a null check. The module and the provider are set once in
 * the constructor and used by every later get() call.
 */
package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.dashboard.navigation.DashboardNavigation;
import com.tortevo.mobile.dashboard.navigation.IDashboardNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls DashboardAuthorizationModule.provideDashboardNavigation on every get() and keeps no cached instance.
 */
public final class DashboardAuthorizationModule_ProvideDashboardNavigationFactory implements Factory<IDashboardNavigation> {
  private final DashboardAuthorizationModule module;

  /**
   * Asked once per get(). Whether it hands back a new or a shared DashboardNavigation depends on
   * that provider's own binding, not on this class.
   */
  private final Provider<DashboardNavigation> dashboardNavigationProvider;

  public DashboardAuthorizationModule_ProvideDashboardNavigationFactory(
      DashboardAuthorizationModule module,
      Provider<DashboardNavigation> dashboardNavigationProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert dashboardNavigationProvider != null;
    this.dashboardNavigationProvider = dashboardNavigationProvider;
  }

  @Override
  public IDashboardNavigation get() {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of passing null on to the caller.
    return Preconditions.checkNotNull(
        module.provideDashboardNavigation(dashboardNavigationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IDashboardNavigation> create(
      DashboardAuthorizationModule module,
      Provider<DashboardNavigation> dashboardNavigationProvider) {
    return new DashboardAuthorizationModule_ProvideDashboardNavigationFactory(module, dashboardNavigationProvider);
  }
}
