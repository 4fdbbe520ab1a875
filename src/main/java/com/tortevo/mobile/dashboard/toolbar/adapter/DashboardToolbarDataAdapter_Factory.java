/*
 * Supplies DashboardToolbarDataAdapter instances for dependency injection. It builds each one from
 * a toolbar view provider and a brand config provider, then runs member injection on the new
 * adapter. Each get asks both providers again, constructs the adapter with the view and the brand
 * config in that order, and hands it to the MembersInjector before returning it. The injector and
 * the two providers are kept as final fields and are the factory's only state.
 */
package com.tortevo.mobile.dashboard.toolbar.adapter;

import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.dashboard.toolbar.view.DashboardToolbarViewModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new DashboardToolbarDataAdapter on every get() from the current providers, then runs member injection on it.
 */
public final class DashboardToolbarDataAdapter_Factory implements Factory<DashboardToolbarDataAdapter> {
  private final MembersInjector<DashboardToolbarDataAdapter> dashboardToolbarDataAdapterMembersInjector;

  /**
   * Gives the view that shows DashboardToolbarViewModel values, the adapter's first constructor
   * argument.
   */
  private final Provider<IDataView2<DashboardToolbarViewModel>> viewProvider;

  private final Provider<BrandConfig> brandConfigProvider;

  public DashboardToolbarDataAdapter_Factory(
      MembersInjector<DashboardToolbarDataAdapter> dashboardToolbarDataAdapterMembersInjector,
      Provider<IDataView2<DashboardToolbarViewModel>> viewProvider,
      Provider<BrandConfig> brandConfigProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert dashboardToolbarDataAdapterMembersInjector != null;
    this.dashboardToolbarDataAdapterMembersInjector = dashboardToolbarDataAdapterMembersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert brandConfigProvider != null;
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  public DashboardToolbarDataAdapter get() {
    // Construction comes before member injection, so members set by the injector are not available
    // inside the adapter's constructor.
    return MembersInjectors.injectMembers(dashboardToolbarDataAdapterMembersInjector, new DashboardToolbarDataAdapter(viewProvider.get(), brandConfigProvider.get()));
  }

  public static Factory<DashboardToolbarDataAdapter> create(
      MembersInjector<DashboardToolbarDataAdapter> dashboardToolbarDataAdapterMembersInjector,
      Provider<IDataView2<DashboardToolbarViewModel>> viewProvider,
      Provider<BrandConfig> brandConfigProvider) {
    return new DashboardToolbarDataAdapter_Factory(dashboardToolbarDataAdapterMembersInjector, viewProvider, brandConfigProvider);
  }
}
