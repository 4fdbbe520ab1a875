/*
 * Fills the injectable fields of the dashboard activity from a fixed set of providers: the
 * constructor or create stores one provider per dependency, and injectMembers, given a non-null
 * activity, assigns the inherited base-activity fields, then the MVP view and presenter, then the
 * activity's own fields. Nothing is fetched at construction; values are requested from the
 * providers only when injection runs, and each provider's binding decides whether a call gets a
 * new or shared object. The static inject methods each set one of the activity's own fields from a
 * given provider, so a single field can be assigned without a full injection.
 */
package com.tortevo.mobile.dashboard2.ui;

import com.tortevo.mobile.app_rating.ui.AppRatingEventsController;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.dashboard.model.DashboardData;
import com.tortevo.mobile.dashboard.usecases.IDashboardStatsUseCase;
import com.tortevo.mobile.dashboard.view.DashboardView;
import com.tortevo.mobile.dashboard2.presenter.Dashboard2Presenter;
import com.tortevo.mobile.dashboard2.side_menu.view.impl.Dashboard2SideMenuView;
import com.tortevo.mobile.dashboard2.toolbar.view.Dashboard2ToolbarView;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Dashboard2Activity_MembersInjector implements MembersInjector<Dashboard2Activity> {
  /**
   * This provider and the next three, together with staticConfigProvider, feed the fields the
   * activity inherits from its base activity through the ActivityBase helpers.
   */
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  /**
   * Feeds the view field of the MVP base class; the next provider feeds its presenter, the object
   * the activity later passes to its toolbar, side menu and view as their listener.
   */
  private final Provider<DashboardView> viewMVPProvider;

  private final Provider<Dashboard2Presenter> presenterProvider;

  private final Provider<BrandConfig> brandConfigProvider;

  private final Provider<IAuthorizationUseCase> authorizationUseCaseProvider;

  private final Provider<IDashboardStatsUseCase> dashboardStatsUseCaseProvider;

  private final Provider<IAuthorizationNavigation> authorizationNavigationProvider;

  private final Provider<Dashboard2SideMenuView> sideMenuViewProvider;

  private final Provider<Dashboard2ToolbarView> toolbarViewProvider;

  private final Provider<AppRatingEventsController> appRatingEventsControllerProvider;

  private final Provider<IDataAdapter<DashboardData>> dashboardDataAdapterProvider;

  /**
   * Providers are only stored here; none of them is called until injectMembers runs.
   */
  public Dashboard2Activity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<DashboardView> viewMVPProvider,
      Provider<Dashboard2Presenter> presenterProvider,
      Provider<BrandConfig> brandConfigProvider,
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<IDashboardStatsUseCase> dashboardStatsUseCaseProvider,
      Provider<IAuthorizationNavigation> authorizationNavigationProvider,
      Provider<Dashboard2SideMenuView> sideMenuViewProvider,
      Provider<Dashboard2ToolbarView> toolbarViewProvider,
      Provider<AppRatingEventsController> appRatingEventsControllerProvider,
      Provider<IDataAdapter<DashboardData>> dashboardDataAdapterProvider) {
    // These asserts run only when Java assertions are enabled, which the Android runtime leaves
    // off by default, so otherwise a null provider passes here and fails with a
    // NullPointerException at its first get().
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
   * Static factory equal to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<Dashboard2Activity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<DashboardView> viewMVPProvider,
      Provider<Dashboard2Presenter> presenterProvider,
      Provider<BrandConfig> brandConfigProvider,
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<IDashboardStatsUseCase> dashboardStatsUseCaseProvider,
      Provider<IAuthorizationNavigation> authorizationNavigationProvider,
      Provider<Dashboard2SideMenuView> sideMenuViewProvider,
      Provider<Dashboard2ToolbarView> toolbarViewProvider,
      Provider<AppRatingEventsController> appRatingEventsControllerProvider,
      Provider<IDataAdapter<DashboardData>> dashboardDataAdapterProvider) {
    return new Dashboard2Activity_MembersInjector(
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
        sideMenuViewProvider,
        toolbarViewProvider,
        appRatingEventsControllerProvider,
        dashboardDataAdapterProvider);
  }

  @Override
  public void injectMembers(Dashboard2Activity instance) {
    // Rejects a null activity with an explicit message before any provider is queried, so no get()
    // runs for a failed call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields go first, then the MVP view and presenter, then the subclass's own fields;
    // the activity's init methods need both the presenter and its own fields, which holds once
    // this method has returned.
    ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider);
    ActivityBase_MembersInjector.injectControllersManager(instance, controllersManagerProvider);
    ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider);
    ActivityBase_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider);
    ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider);
    MVPActivityBase_MembersInjector.injectViewMVP(instance, viewMVPProvider);
    MVPActivityBase_MembersInjector.injectPresenter(instance, presenterProvider);
    // The activity declares its own staticConfig field, so it is assigned here as well as by the
    // base helper above; get() is called a second time, and whether both fields hold the same
    // object depends on the provider's binding.
    instance.staticConfig = staticConfigProvider.get();
    instance.brandConfig = brandConfigProvider.get();
    instance.authorizationUseCase = authorizationUseCaseProvider.get();
    instance.dashboardStatsUseCase = dashboardStatsUseCaseProvider.get();
    instance.authorizationNavigation = authorizationNavigationProvider.get();
    // These two views are only stored here; the activity binds them to layout views in onCreate
    // and releases them in onDestroy.
    instance.sideMenuView = sideMenuViewProvider.get();
    instance.toolbarView = toolbarViewProvider.get();
    // The controller set here is the one declareControllers adds to the controllers manager.
    instance.appRatingEventsController = appRatingEventsControllerProvider.get();
    instance.dashboardDataAdapter = dashboardDataAdapterProvider.get();
  }

  /**
   * Each static helper sets one field from one get() call and does not check the instance, so
   * passing null throws a NullPointerException on the field write.
   */
  public static void injectStaticConfig(Dashboard2Activity instance,
      Provider<IStaticConfig> staticConfigProvider) {
    instance.staticConfig = staticConfigProvider.get();
  }

  public static void injectBrandConfig(Dashboard2Activity instance,
      Provider<BrandConfig> brandConfigProvider) {
    instance.brandConfig = brandConfigProvider.get();
  }

  public static void injectAuthorizationUseCase(Dashboard2Activity instance,
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider) {
    instance.authorizationUseCase = authorizationUseCaseProvider.get();
  }

  public static void injectDashboardStatsUseCase(Dashboard2Activity instance,
      Provider<IDashboardStatsUseCase> dashboardStatsUseCaseProvider) {
    instance.dashboardStatsUseCase = dashboardStatsUseCaseProvider.get();
  }

  public static void injectAuthorizationNavigation(Dashboard2Activity instance,
      Provider<IAuthorizationNavigation> authorizationNavigationProvider) {
    instance.authorizationNavigation = authorizationNavigationProvider.get();
  }

  public static void injectSideMenuView(Dashboard2Activity instance,
      Provider<Dashboard2SideMenuView> sideMenuViewProvider) {
    instance.sideMenuView = sideMenuViewProvider.get();
  }

  public static void injectToolbarView(Dashboard2Activity instance,
      Provider<Dashboard2ToolbarView> toolbarViewProvider) {
    instance.toolbarView = toolbarViewProvider.get();
  }

  public static void injectAppRatingEventsController(Dashboard2Activity instance,
      Provider<AppRatingEventsController> appRatingEventsControllerProvider) {
    instance.appRatingEventsController = appRatingEventsControllerProvider.get();
  }

  public static void injectDashboardDataAdapter(Dashboard2Activity instance,
      Provider<IDataAdapter<DashboardData>> dashboardDataAdapterProvider) {
    instance.dashboardDataAdapter = dashboardDataAdapterProvider.get();
  }
}
