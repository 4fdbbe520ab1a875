/*
 * Fills Dashboard1Activity's injected fields from Dagger providers. It keeps one Provider per
 * dependency, including those for fields declared in ActivityBase and MVPActivityBase.
 * injectMembers first hands the base-class fields to those classes' own injectors, then sets this
 * activity's fields by calling get() on each provider. The public static inject methods each set a
 * single field, so other injectors can reuse them.
 */
package com.tortevo.mobile.dashboard.ui;

import com.tortevo.mobile.app_rating.ui.AppRatingEventsController;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.dashboard.content.view.DashboardContentView;
import com.tortevo.mobile.dashboard.model.DashboardData;
import com.tortevo.mobile.dashboard.presenter.DashboardPresenter;
import com.tortevo.mobile.dashboard.side_menu.view.SideMenuView;
import com.tortevo.mobile.dashboard.toolbar.view.DashboardToolbarView;
import com.tortevo.mobile.dashboard.usecases.IDashboardStatsUseCase;
import com.tortevo.mobile.dashboard.view.DashboardView;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Dashboard1Activity_MembersInjector implements MembersInjector<Dashboard1Activity> {
  /**
   * These first four providers feed only fields that ActivityBase_MembersInjector sets.
   */
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;

  /**
   * Serves two fields, one in the base class and staticConfig in the activity. Each is filled by
   * its own get() call, so they can hold different instances if the provider is not scoped.
   */
  private final Provider<IStaticConfig> staticConfigProvider;

  /**
   * The view and presenter providers feed MVPActivityBase's viewMVP and presenter fields.
   */
  private final Provider<DashboardView> viewMVPProvider;

  private final Provider<DashboardPresenter> presenterProvider;

  private final Provider<BrandConfig> brandConfigProvider;

  private final Provider<IAuthorizationUseCase> authorizationUseCaseProvider;

  private final Provider<IDashboardStatsUseCase> dashboardStatsUseCaseProvider;

  private final Provider<IAuthorizationNavigation> authorizationNavigationProvider;

  private final Provider<DashboardContentView> dashboardContentViewProvider;

  private final Provider<SideMenuView> sideMenuViewProvider;

  private final Provider<DashboardToolbarView> toolbarViewProvider;

  private final Provider<AppRatingEventsController> appRatingEventsControllerProvider;

  private final Provider<IDataAdapter<DashboardData>> dashboardDataAdapterProvider;

  /**
   * The parameter order must match the order used in create. The asserts only run when assertions
   * are enabled; otherwise a null provider is stored and fails later at get().
   */
  public Dashboard1Activity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<DashboardView> viewMVPProvider,
      Provider<DashboardPresenter> presenterProvider,
      Provider<BrandConfig> brandConfigProvider,
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<IDashboardStatsUseCase> dashboardStatsUseCaseProvider,
      Provider<IAuthorizationNavigation> authorizationNavigationProvider,
      Provider<DashboardContentView> dashboardContentViewProvider,
      Provider<SideMenuView> sideMenuViewProvider,
      Provider<DashboardToolbarView> toolbarViewProvider,
      Provider<AppRatingEventsController> appRatingEventsControllerProvider,
      Provider<IDataAdapter<DashboardData>> dashboardDataAdapterProvider) {
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert controllersManagerProvider != null;
    this.controllersManagerProvider = controllersManagerProvider;
    assert forceUpdateControllerProvider != null;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    assert unAuthorizedControllerProvider != null;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    assert staticConfigProvider != null;
    this.staticConfigProvider = staticConfigProvider;
    assert viewMVPProvider != null;
    this.viewMVPProvider = viewMVPProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert brandConfigProvider != null;
    this.brandConfigProvider = brandConfigProvider;
    assert authorizationUseCaseProvider != null;
    this.authorizationUseCaseProvider = authorizationUseCaseProvider;
    assert dashboardStatsUseCaseProvider != null;
    this.dashboardStatsUseCaseProvider = dashboardStatsUseCaseProvider;
    assert authorizationNavigationProvider != null;
    this.authorizationNavigationProvider = authorizationNavigationProvider;
    assert dashboardContentViewProvider != null;
    this.dashboardContentViewProvider = dashboardContentViewProvider;
    assert sideMenuViewProvider != null;
    this.sideMenuViewProvider = sideMenuViewProvider;
    assert toolbarViewProvider != null;
    this.toolbarViewProvider = toolbarViewProvider;
    assert appRatingEventsControllerProvider != null;
    this.appRatingEventsControllerProvider = appRatingEventsControllerProvider;
    assert dashboardDataAdapterProvider != null;
    this.dashboardDataAdapterProvider = dashboardDataAdapterProvider;
  }

  /**
   * Static factory that passes all sixteen providers straight to the constructor in the same
   * order.
   */
  public static MembersInjector<Dashboard1Activity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<DashboardView> viewMVPProvider,
      Provider<DashboardPresenter> presenterProvider,
      Provider<BrandConfig> brandConfigProvider,
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<IDashboardStatsUseCase> dashboardStatsUseCaseProvider,
      Provider<IAuthorizationNavigation> authorizationNavigationProvider,
      Provider<DashboardContentView> dashboardContentViewProvider,
      Provider<SideMenuView> sideMenuViewProvider,
      Provider<DashboardToolbarView> toolbarViewProvider,
      Provider<AppRatingEventsController> appRatingEventsControllerProvider,
      Provider<IDataAdapter<DashboardData>> dashboardDataAdapterProvider) {
    return new Dashboard1Activity_MembersInjector(
        analyticsProvider,
        controllersManagerProvider,
        forceUpdateControllerProvider,
        unAuthorizedControllerProvider,
        staticConfigProvider,
        viewMVPProvider,
        presenterProvider,
        brandConfigProvider,
        authorizationUseCaseProvider,
        dashboardStatsUseCaseProvider,
        authorizationNavigationProvider,
        dashboardContentViewProvider,
        sideMenuViewProvider,
        toolbarViewProvider,
        appRatingEventsControllerProvider,
        dashboardDataAdapterProvider);
  }

  @Override
  public void injectMembers(Dashboard1Activity instance) {
    // A null activity is rejected with an explicit message before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are set first, ActivityBase then MVPActivityBase, and then the activity's
    // own fields.
    ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider);
    ActivityBase_MembersInjector.injectControllersManager(instance, controllersManagerProvider);
    ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider);
    ActivityBase_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider);
    ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider);
    MVPActivityBase_MembersInjector.injectViewMVP(instance, viewMVPProvider);
    MVPActivityBase_MembersInjector.injectPresenter(instance, presenterProvider);
    // This second get() on the static config provider fills the activity's own field, separate
    // from the base-class field set a few lines up.
    instance.staticConfig = staticConfigProvider.get();
    instance.brandConfig = brandConfigProvider.get();
    instance.authorizationUseCase = authorizationUseCaseProvider.get();
    instance.dashboardStatsUseCase = dashboardStatsUseCaseProvider.get();
    instance.authorizationNavigation = authorizationNavigationProvider.get();
    instance.dashboardContentView = dashboardContentViewProvider.get();
    instance.sideMenuView = sideMenuViewProvider.get();
    instance.toolbarView = toolbarViewProvider.get();
    instance.appRatingEventsController = appRatingEventsControllerProvider.get();
    // Every provider is called once per injectMembers call, so unscoped dependencies get fresh
    // instances on each injection.
    instance.dashboardDataAdapter = dashboardDataAdapterProvider.get();
  }

  /**
   * Sets only staticConfig, calling get() once on each use. injectMembers does the same assignment
   * inline.
   */
  public static void injectStaticConfig(
      Dashboard1Activity instance, Provider<IStaticConfig> staticConfigProvider) {
    instance.staticConfig = staticConfigProvider.get();
  }

  public static void injectBrandConfig(
      Dashboard1Activity instance, Provider<BrandConfig> brandConfigProvider) {
    // Like the other static helpers, this overwrites the field each time it is called.
    instance.brandConfig = brandConfigProvider.get();
  }

  public static void injectAuthorizationUseCase(
      Dashboard1Activity instance, Provider<IAuthorizationUseCase> authorizationUseCaseProvider) {
    instance.authorizationUseCase = authorizationUseCaseProvider.get();
  }

  public static void injectDashboardStatsUseCase(
      Dashboard1Activity instance,
      Provider<IDashboardStatsUseCase> dashboardStatsUseCaseProvider) {
    instance.dashboardStatsUseCase = dashboardStatsUseCaseProvider.get();
  }

  public static void injectAuthorizationNavigation(
      Dashboard1Activity instance,
      Provider<IAuthorizationNavigation> authorizationNavigationProvider) {
    instance.authorizationNavigation = authorizationNavigationProvider.get();
  }

  public static void injectDashboardContentView(
      Dashboard1Activity instance,
      Provider<DashboardContentView> dashboardContentViewProvider) {
    instance.dashboardContentView = dashboardContentViewProvider.get();
  }

  public static void injectSideMenuView(
      Dashboard1Activity instance, Provider<SideMenuView> sideMenuViewProvider) {
    instance.sideMenuView = sideMenuViewProvider.get();
  }

  public static void injectToolbarView(
      Dashboard1Activity instance, Provider<DashboardToolbarView> toolbarViewProvider) {
    instance.toolbarView = toolbarViewProvider.get();
  }

  public static void injectAppRatingEventsController(
      Dashboard1Activity instance,
      Provider<AppRatingEventsController> appRatingEventsControllerProvider) {
    instance.appRatingEventsController = appRatingEventsControllerProvider.get();
  }

  public static void injectDashboardDataAdapter(
      Dashboard1Activity instance,
      Provider<IDataAdapter<DashboardData>> dashboardDataAdapterProvider) {
    // Sets the adapter that initDashboard later hands to the presenter.
    instance.dashboardDataAdapter = dashboardDataAdapterProvider.get();
  }
}
