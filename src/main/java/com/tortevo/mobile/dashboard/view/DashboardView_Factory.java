package com.tortevo.mobile.dashboard.view;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new DashboardView on every get() from the current providers, then runs member injection on it.
 */
public final class DashboardView_Factory implements Factory<DashboardView> {
  private final MembersInjector<DashboardView> dashboardViewMembersInjector;

  private final Provider<Integer> layoutResProvider;

  public DashboardView_Factory(
      MembersInjector<DashboardView> dashboardViewMembersInjector,
      Provider<Integer> layoutResProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert dashboardViewMembersInjector != null;
    this.dashboardViewMembersInjector = dashboardViewMembersInjector;
    assert layoutResProvider != null;
    this.layoutResProvider = layoutResProvider;
  }

  @Override
  public DashboardView get() {
    return MembersInjectors.injectMembers(dashboardViewMembersInjector, new DashboardView(layoutResProvider.get()));
  }

  public static Factory<DashboardView> create(
      MembersInjector<DashboardView> dashboardViewMembersInjector,
      Provider<Integer> layoutResProvider) {
    return new DashboardView_Factory(dashboardViewMembersInjector, layoutResProvider);
  }
}
