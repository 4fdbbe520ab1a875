package com.tortevo.mobile.dashboard.toolbar.view;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new DashboardToolbarView on every get() from the current providers, then runs member injection on it.
 */
public final class DashboardToolbarView_Factory implements Factory<DashboardToolbarView> {
  private final MembersInjector<DashboardToolbarView> dashboardToolbarViewMembersInjector;

  public DashboardToolbarView_Factory(
      MembersInjector<DashboardToolbarView> dashboardToolbarViewMembersInjector) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert dashboardToolbarViewMembersInjector != null;
    this.dashboardToolbarViewMembersInjector = dashboardToolbarViewMembersInjector;
  }

  @Override
  public DashboardToolbarView get() {
    return MembersInjectors.injectMembers(dashboardToolbarViewMembersInjector, new DashboardToolbarView());
  }

  public static Factory<DashboardToolbarView> create(
      MembersInjector<DashboardToolbarView> dashboardToolbarViewMembersInjector) {
    return new DashboardToolbarView_Factory(dashboardToolbarViewMembersInjector);
  }
}
