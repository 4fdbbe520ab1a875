/*
 * Hosts the first dashboard screen. Injection supplies the view parts, presenter and data adapter.
 * onCreate then connects the dashboard view, toolbar, content and side menu to the single
 * presenter, may ask once for location permission, and adds the migration reminder fragment.
 * onResume sends a user who is not signed in to the welcome screen and refreshes the stats, and
 * onDestroy releases the toolbar and side menu views. Permission results reach the geo push
 * extension only if checkLocationPermission created it during this activity's life.
 */
package com.tortevo.mobile.dashboard.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.tortevo.mobile.R;
import com.tortevo.mobile.app_rating.ui.AppRatingEventsController;
import com.tortevo.mobile.connected_apps.migration.reminder.check.MigrationReminderCheckFragment;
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
import com.tortevo.mobile.dashboard.DashboardComponentsModule;
import com.tortevo.mobile.dashboard.content.view.DashboardContentView;
import com.tortevo.mobile.dashboard.model.DashboardData;
import com.tortevo.mobile.dashboard.presenter.DashboardPresenter;
import com.tortevo.mobile.dashboard.side_menu.view.SideMenuView;
import com.tortevo.mobile.dashboard.toolbar.view.DashboardToolbarView;
import com.tortevo.mobile.dashboard.usecases.IDashboardStatsUseCase;
import com.tortevo.mobile.dashboard.view.DashboardView;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

import javax.inject.Inject;

public class Dashboard1Activity extends MVPActivityBase<DashboardView, DashboardPresenter> {

	/**
	 * The intent carries no extras, since this screen reads none.
	 */
	public static Intent createIntent(Context context) {
		return new Intent(context, Dashboard1Activity.class);
	}

	/**
	 * These fields are set by Dashboard1Activity_MembersInjector when injectMVPComponents calls
	 * inject(this). onCreate reads them after super.onCreate, so they must be filled by then.
	 */
	@Inject IStaticConfig staticConfig;
	@Inject BrandConfig brandConfig;
	@Inject IAuthorizationUseCase authorizationUseCase;
	@Inject IDashboardStatsUseCase dashboardStatsUseCase;
	@Inject IAuthorizationNavigation authorizationNavigation;
	@Inject DashboardContentView dashboardContentView;
	@Inject SideMenuView sideMenuView;
	@Inject DashboardToolbarView toolbarView;
	@Inject AppRatingEventsController appRatingEventsController;
	@Inject IDataAdapter<DashboardData> dashboardDataAdapter;

	/**
	 * Stays null unless checkLocationPermission actually asked for permission.
	 * onRequestPermissionsResult forwards results only when it is non-null.
	 */
	private GeoPushPermissionsExtension locationPermissionsExtension;

	@Override
	public String getAnalyticsScreenName() {
		return "Dashboard";
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The presenter is given its data adapter and dashboard listener before the toolbar,
		// content and side menu views register it as their actions listener.
		initDashboard(savedInstanceState);
		initToolbarParts(savedInstanceState);
		initContentParts(savedInstanceState);
		initSideMenuParts(savedInstanceState);

		checkLocationPermission();

		// The connected apps migration reminder opens from here when it is due.
		if (getSupportFragmentManager().findFragmentByTag(MigrationReminderCheckFragment.TAG) == null) {
			getSupportFragmentManager().beginTransaction()
					.add(MigrationReminderCheckFragment.newInstance(null), MigrationReminderCheckFragment.TAG).commit();
		}

		// The support action bar is hidden; the toolbar view bound to the decor view provides the
		// toolbar instead.
		ActionBarUtils.hide(getSupportActionBar());
	}

	@Override
	protected void declareControllers(ControllersManager controllersManager) {
		super.declareControllers(controllersManager);
		// Adds the app rating controller to the controllers declared by the base class.
		controllersManager.addController(appRatingEventsController);
	}

	@Override
	public void onResume() {
		super.onResume();

		// The redirect does not return early, so updateStats still runs for a user who is not
		// signed in.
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

		// Only the toolbar and side menu views are released here; the content view gets no release
		// call.
		toolbarView.releaseViewComponents();
		sideMenuView.releaseViewComponents();
	}

	protected void initToolbarParts(Bundle savedInstanceState) {
		// The toolbar is bound to the window's decor view, so it looks up its widgets across the
		// whole window, not just the content frame.
		toolbarView.initViewComponents(getWindow().getDecorView());
		toolbarView.setActionsListener(presenter);
	}

	protected void initContentParts(Bundle savedInstanceState) {
		// The content view builds its hierarchy for the R.id.content frame, and its root is then
		// added as a child of that frame.
		FrameLayout frameLayout = (FrameLayout) findViewById(R.id.content);
		dashboardContentView.initViewComponents(this, frameLayout, false);
		frameLayout.addView(dashboardContentView.getRootView());
		dashboardContentView.setActionsListener(presenter);
	}

	protected void initSideMenuParts(Bundle savedInstanceState) {
		sideMenuView.initViewComponents(getWindow().getDecorView());
		sideMenuView.setActionsListener(presenter);
	}

	protected void initDashboard(Bundle savedInstanceState) {
		viewMVP.setDashboardActionListener(presenter);
		presenter.setDataAdapter(dashboardDataAdapter);
	}

	@Override
	protected void injectMVPComponents(ActivityComponent activityComponent) {
		// The authorization module receives the dashboard layout resource. The dashboard component
		// is extended with the parts module before inject fills this activity's fields.
		DashboardAuthorizationModule dashboardAuthorizationModule = new DashboardAuthorizationModule(R.layout.activity_dashboard);
		DashboardComponentsModule dashboardComponentsModule = new DashboardComponentsModule();
		activityComponent.addDashboardComponent(dashboardAuthorizationModule)
				.addDashboardPartsComponent(dashboardComponentsModule)
				.inject(this);
	}

	private void checkLocationPermission() {
		// The first-open flag is cleared only when one of the two features is enabled. If neither
		// is enabled, the flag stays set and this check runs again on every later open.
		if (PreferenceUtils.isFirstTimeDashboard1Open(this)) {
			if (brandConfig.isNotificationCenterEnabled() || staticConfig.isExactTargetEnabled()) {
				locationPermissionsExtension = new GeoPushPermissionsExtension(this);
				locationPermissionsExtension.getPermissionsManager().checkPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION});
				PreferenceUtils.setFirstTimeDashboard1Open(this, false);
			}
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		if (locationPermissionsExtension != null) {
			// The raw callback arguments are wrapped into one event for the extension's
			// permissions manager.
			PermissionsResultEvent resultEvent = PermissionsResultEvent.create(requestCode, permissions, grantResults);
			locationPermissionsExtension.getPermissionsManager().onPermissionsResultEvent(resultEvent);
		}
	}
}
