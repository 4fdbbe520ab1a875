/*
 * Hosts the second dashboard screen: it builds a dependency component from the first-login intent
 * extra, which fills the annotated fields, then onCreate wires the toolbar, side menu and
 * dashboard view to one presenter and adds the content list fragment. Each resume checks
 * authentication and asks for fresh stats, and onDestroy releases the toolbar and side-menu views
 * bound in onCreate. On the first visit only, and only when either of two config flags is on, it
 * requests fine location and later forwards the answer to the extension that asked.
 */
package com.tortevo.mobile.dashboard2.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.app_rating.ui.AppRatingEventsController;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.task.event.PermissionsResultEvent;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.core.util.extensions.GeoPushPermissionsExtension;
import com.tortevo.mobile.dashboard.DashboardAuthorizationModule;
import com.tortevo.mobile.dashboard.model.DashboardData;
import com.tortevo.mobile.dashboard.usecases.IDashboardStatsUseCase;
import com.tortevo.mobile.dashboard.view.DashboardView;
import com.tortevo.mobile.dashboard2.Dashboard2ComponentsModule;
import com.tortevo.mobile.dashboard2.Dashboard2PartsComponent;
import com.tortevo.mobile.dashboard2.content.Dashboard2ContentListFragment;
import com.tortevo.mobile.dashboard2.presenter.Dashboard2Presenter;
import com.tortevo.mobile.dashboard2.side_menu.view.impl.Dashboard2SideMenuView;
import com.tortevo.mobile.dashboard2.toolbar.view.Dashboard2ToolbarView;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

import javax.inject.Inject;

/**
 * dashboard 2 screen
 */

public class Dashboard2Activity extends MVPActivityBase<DashboardView, Dashboard2Presenter> {

    /**
     * Key under which the screen's first-visit flag is stored; changing it makes the lookup in
     * checkLocationPermission read a different stored flag.
     */
    public static final String SCREEN_NAME = "DASHBOARD_2";

    private static final String EXTRA_FIRST_LOGIN = "EXTRA_FIRST_LOGIN";

    /**
     * The flag put here is read back in injectMVPComponents, e.g. createIntent(ctx, true) hands
     * true to the components module, while an intent without the extra gives false.
     */
    public static Intent createIntent(Context context, boolean isFirstLogin) {
        Intent intent = new Intent(context, Dashboard2Activity.class);
        intent.putExtra(EXTRA_FIRST_LOGIN, isFirstLogin);
        return intent;
    }

    @Inject
    IStaticConfig staticConfig;
    @Inject
    BrandConfig brandConfig;
    @Inject
    IAuthorizationUseCase authorizationUseCase;
    @Inject
    IDashboardStatsUseCase dashboardStatsUseCase;
    @Inject
    IAuthorizationNavigation authorizationNavigation;
    @Inject
    Dashboard2SideMenuView sideMenuView;
    @Inject
    Dashboard2ToolbarView toolbarView;
    @Inject
    AppRatingEventsController appRatingEventsController;
    @Inject
    IDataAdapter<DashboardData> dashboardDataAdapter;

    private GeoPushPermissionsExtension locationPermissionsExtension;

    /**
     * Assigned in injectMVPComponents and returned by getDashboardComponent, so it is null until
     * injection has run.
     */
    Dashboard2PartsComponent dashboardComponent;

    @Override
    public String getAnalyticsScreenName() {
        return "Dashboard 2";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The injected fields and the viewMVP and presenter used by the init steps below must
        // already be set when this call returns.
        super.onCreate(savedInstanceState);

        // The dashboard view is wired first; the toolbar and side menu then register the same
        // presenter as their listener, so all three parts report to one presenter.
        initDashboard(savedInstanceState);
        initToolbarParts(savedInstanceState);
        initContentParts(savedInstanceState);
        initSideMenuParts(savedInstanceState);
        checkLocationPermission();

        ActionBarUtils.hide(getSupportActionBar());
    }

    @Override
    protected void declareControllers(ControllersManager controllersManager) {
        super.declareControllers(controllersManager);
        // Adds the app-rating controller to the manager after the base class has declared its own
        // controllers.
        controllersManager.addController(appRatingEventsController);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The method does not return after the redirect, so updateStats below is still called for
        // an unauthenticated user.
        if (!authorizationUseCase.isAuthenticated()) {
            authorizationNavigation.goToWelcomeScreen(true);
        }

        dashboardStatsUseCase.updateStats();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Releases the view components that initToolbarParts and initSideMenuParts bound to this
        // activity's layout.
        toolbarView.releaseViewComponents();
        sideMenuView.releaseViewComponents();
    }

    protected void initToolbarParts(Bundle savedInstanceState) {
        toolbarView.initViewComponents(findViewById(R.id.toolbarLayout));
        toolbarView.setActionsListener(presenter);
    }

    protected void initContentParts(Bundle savedInstanceState) {
        // Only on a fresh start: after recreation the fragment manager restores the existing
        // fragment, and adding again would put a second list in R.id.content.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.content, Dashboard2ContentListFragment.newInstance())
                    .commit();
        }
    }

    protected void initSideMenuParts(Bundle savedInstanceState) {
        sideMenuView.initViewComponents(findViewById(R.id.dashboard_side_menu));
        sideMenuView.setActionsListener(presenter);
    }

    protected void initDashboard(Bundle savedInstanceState) {
        viewMVP.setDashboardActionListener(presenter);
        presenter.setDataAdapter(dashboardDataAdapter);
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        DashboardAuthorizationModule dashboardAuthorizationModule = new DashboardAuthorizationModule(R.layout.activity_dashboard2);

        Dashboard2ComponentsModule dashboard2ComponentsModule = new Dashboard2ComponentsModule(getIntent().getBooleanExtra(EXTRA_FIRST_LOGIN, false));

        // The parts component is built on top of the dashboard component made with this screen's
        // layout, and inject then fills the @Inject fields of this class.
        dashboardComponent =
                activityComponent.addDashboardComponent(dashboardAuthorizationModule)
                        .addDashboardPartsComponent(dashboard2ComponentsModule);
        dashboardComponent.inject(this);
    }

    //region Permissions Steps
    // Asks for location permission only once, and only when geo push is possible
    private void checkLocationPermission() {
        // The shown flag is written right after the request starts, whatever the user answers, so
        // later visits skip this block.
        if (!PreferenceUtils.isScreenAlreadyShownToUser(this, SCREEN_NAME) &&
            (brandConfig.isNotificationCenterEnabled() || staticConfig.isExactTargetEnabled())) {
            locationPermissionsExtension = new GeoPushPermissionsExtension(this);
            locationPermissionsExtension.getPermissionsManager().checkPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION});
            PreferenceUtils.setScreenAlreadyShownToUser(this, SCREEN_NAME, true);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The extension exists only if checkLocationPermission created it in this activity
        // instance; otherwise the result goes only to the base class.
        if (locationPermissionsExtension != null) {
            locationPermissionsExtension.getPermissionsManager().onPermissionsResultEvent(PermissionsResultEvent.create(requestCode, permissions, grantResults));
        }
    }

    //endregion

    public Dashboard2PartsComponent getDashboardComponent() {
        return dashboardComponent;
    }
}
