/*
 * Maps the dashboard screen's concrete side-menu, toolbar, content and use-case classes onto the
 * interfaces other code asks for, and supplies the first-login flag and the interstitial-shown
 * preference. Most methods return their argument unchanged, so the object's lifetime is that of
 * whatever produced the argument. Two methods build new objects on every call: a
 * LinearLayoutManager and a Preference. The only state is the first-login flag, fixed at
 * construction, which the first-login factory reads through provideFirstLogin.
 */
package com.tortevo.mobile.dashboard2;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.preference.BooleanMapperAdapter;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.adapter.ViewBinder;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.dashboard.content.view.IDashboardTileActionsListener;
import com.tortevo.mobile.dashboard.model.DashboardData;
import com.tortevo.mobile.dashboard.toolbar.model.DashboardToolbarData;
import com.tortevo.mobile.dashboard2.adapter.Dashboard2DataAdapter;
import com.tortevo.mobile.dashboard2.presenter.Dashboard2Presenter;
import com.tortevo.mobile.dashboard2.side_menu.adapter.Dashboard2SideMenuDataAdapter;
import com.tortevo.mobile.dashboard2.side_menu.adapter.Dashboard2SideMenuListAdapter;
import com.tortevo.mobile.dashboard2.side_menu.adapter.Dashboard2SideMenuListItemViewBinder;
import com.tortevo.mobile.dashboard2.side_menu.model.DashboardSideMenuData;
import com.tortevo.mobile.dashboard2.side_menu.view.impl.Dashboard2SideMenuListItemView;
import com.tortevo.mobile.dashboard2.side_menu.view.impl.Dashboard2SideMenuView;
import com.tortevo.mobile.dashboard2.side_menu.view.listeners.IDashboard2SideMenuListActionsListener;
import com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuViewModel;
import com.tortevo.mobile.dashboard2.toolbar.adapter.Dashboard2ToolbarDataAdapter;
import com.tortevo.mobile.dashboard2.toolbar.view.Dashboard2ToolbarView;
import com.tortevo.mobile.dashboard2.toolbar.view.Dashboard2ToolbarViewModel;
import com.tortevo.mobile.dashboard2.usecases.Dashboard2UseCase;
import com.tortevo.mobile.dashboard2.usecases.IDashboard2UseCase;
import com.tortevo.mobile.inject.qualifiers.ViewContext;

import java.util.List;

public class Dashboard2ComponentsModule {

	/**
	 * Never changes after construction, and provideFirstLogin returns it as is.
	 */
	private final boolean isFirstLogin;

	public Dashboard2ComponentsModule(boolean isFirstLogin) {
		this.isFirstLogin = isFirstLogin;
	}

	ViewBinder<Dashboard2SideMenuListItemView, Feature> provideSideMenuViewBinder(Dashboard2SideMenuListItemViewBinder binder) {
		return binder;
	}

	IDataView2<SideMenuViewModel> sideMenuViewModelIDataView2(Dashboard2SideMenuView view) {
		return view;
	}

	IDataAdapter<DashboardSideMenuData> provideSideMenuDataConversationAdapter(Dashboard2SideMenuDataAdapter adapter) {
		return adapter;
	}

	/**
	 * Dashboard2SideMenuListAdapter fills both this role and the RecyclerView.Adapter role below,
	 * so the code that sets the feature list and the code that attaches the adapter to a
	 * RecyclerView work with the same class.
	 */
	IDataAdapter<List<Feature>> provideSideMenuFeaturesDataAdapter(Dashboard2SideMenuListAdapter adapter) {
		return adapter;
	}

	RecyclerView.Adapter provideSideMenuRecyclerAdapter(Dashboard2SideMenuListAdapter adapter) {
		return adapter;
	}

	RecyclerView.LayoutManager provideSideMenuLayoutManager(@ViewContext Context context) {
		return new LinearLayoutManager(context);
	}

	/**
	 * The presenter takes side-menu list actions here and dashboard tile actions in
	 * dashboard2TileActionsListener, so it handles both kinds of user input.
	 */
	IDashboard2SideMenuListActionsListener provideDashboard2SideMenuListActionsListener(Dashboard2Presenter dashboardPresenter) {
		return dashboardPresenter;
	}

	IDataView2<Dashboard2ToolbarViewModel> toolbarViewModelIDataView2(Dashboard2ToolbarView view) {
		return view;
	}

	IDataAdapter<DashboardToolbarData> provideToolbarDataAdapter(Dashboard2ToolbarDataAdapter adapter) {
		return adapter;
	}

	IDataAdapter<DashboardData> dashboardDataAdapter(Dashboard2DataAdapter dashboard2DataAdapter) {
		return dashboard2DataAdapter;
	}

	IDashboardTileActionsListener dashboard2TileActionsListener(Dashboard2Presenter dashboardPresenter) {
		return dashboardPresenter;
	}

	IDashboard2UseCase<DashboardData> proivideDashboard2UseCase(Dashboard2UseCase dashboard2UseCase) {
		return dashboard2UseCase;
	}

	/**
	 * The Context argument is unused; the result is always the flag passed to the constructor.
	 */
	boolean provideFirstLogin(Context context) {
		return isFirstLogin;
	}

	/**
	 * Stores a Boolean in the app preferences under the screen-displayed key for "DASHBOARD_2",
	 * converted by BooleanMapperAdapter, with false passed as the default.
	 */
	IPreference<Boolean> provideInterstitialShownPreference(Context context) {
		return new Preference<>(PreferenceUtils.getAppPreferences(context),
				PreferenceUtils.getPrefKeyScreenDisplayed("DASHBOARD_2"),
				new BooleanMapperAdapter(),
				false);
	}
}
