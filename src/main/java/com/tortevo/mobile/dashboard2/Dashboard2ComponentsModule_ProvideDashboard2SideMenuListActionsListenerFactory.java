/*
 * Supplies the side menu list actions listener for dashboard2 by giving a presenter from its
 * provider to Dashboard2ComponentsModule.provideDashboard2SideMenuListActionsListener. The module
 * and provider are final and shared across all get() calls. On each call the presenter is fetched
 * first, the module builds the listener from it, and a null listener is rejected.
 */
package com.tortevo.mobile.dashboard2;

import com.tortevo.mobile.dashboard2.presenter.Dashboard2Presenter;
import com.tortevo.mobile.dashboard2.side_menu.view.listeners.IDashboard2SideMenuListActionsListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls Dashboard2ComponentsModule.provideDashboard2SideMenuListActionsListener on every get() and keeps no cached instance.
 */
public final class Dashboard2ComponentsModule_ProvideDashboard2SideMenuListActionsListenerFactory implements Factory<IDashboard2SideMenuListActionsListener> {
  private final Dashboard2ComponentsModule module;

  /**
   * Queried once per get(); no presenter is cached here.
   */
  private final Provider<Dashboard2Presenter> dashboardPresenterProvider;

  public Dashboard2ComponentsModule_ProvideDashboard2SideMenuListActionsListenerFactory(
      Dashboard2ComponentsModule module,
      Provider<Dashboard2Presenter> dashboardPresenterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert dashboardPresenterProvider != null;
    this.dashboardPresenterProvider = dashboardPresenterProvider;
  }

  @Override
  public IDashboard2SideMenuListActionsListener get() {
    // If the module returns null, Dagger's checkNotNull throws NullPointerException with the
    // message below, so callers never see a null listener.
    return Preconditions.checkNotNull(
        module.provideDashboard2SideMenuListActionsListener(dashboardPresenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same result as calling the constructor; the return type is the Factory interface.
   */
  public static Factory<IDashboard2SideMenuListActionsListener> create(
      Dashboard2ComponentsModule module,
      Provider<Dashboard2Presenter> dashboardPresenterProvider) {
    return new Dashboard2ComponentsModule_ProvideDashboard2SideMenuListActionsListenerFactory(module, dashboardPresenterProvider);
  }
}
