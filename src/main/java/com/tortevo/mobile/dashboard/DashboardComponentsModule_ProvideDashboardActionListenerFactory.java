/*
 * Supplies the IDashboardTileActionsListener whose onFeatureClicked receives taps on dashboard
 * tiles and side menu items. Each get() fetches a DashboardPresenter from its provider, passes it
 * to the module's provideDashboardActionListener, and returns that listener after a null check.
 * The presenter is therefore resolved before the listener exists.
 */
package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.dashboard.content.view.IDashboardTileActionsListener;
import com.tortevo.mobile.dashboard.presenter.DashboardPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls DashboardComponentsModule.provideDashboardActionListener on every get() and keeps no cached instance.
 */
public final class DashboardComponentsModule_ProvideDashboardActionListenerFactory implements Factory<IDashboardTileActionsListener> {
  private final DashboardComponentsModule module;

  /**
   * Provides the DashboardPresenter that the module turns into the listener. Whether each get()
   * sees the same presenter depends on how this provider is bound.
   */
  private final Provider<DashboardPresenter> dashboardContentPresenterProvider;

  public DashboardComponentsModule_ProvideDashboardActionListenerFactory(
      DashboardComponentsModule module,
      Provider<DashboardPresenter> dashboardContentPresenterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert dashboardContentPresenterProvider != null;
    this.dashboardContentPresenterProvider = dashboardContentPresenterProvider;
  }

  @Override
  public IDashboardTileActionsListener get() {
    // A null listener from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideDashboardActionListener(dashboardContentPresenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IDashboardTileActionsListener> create(
      DashboardComponentsModule module,
      Provider<DashboardPresenter> dashboardContentPresenterProvider) {
    return new DashboardComponentsModule_ProvideDashboardActionListenerFactory(module, dashboardContentPresenterProvider);
  }
}
