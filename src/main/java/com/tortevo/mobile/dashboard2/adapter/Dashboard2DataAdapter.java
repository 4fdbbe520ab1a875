/*
 * Splits one dashboard payload into data for three views and pushes each part to its own adapter:
 * side-menu features, toolbar info, and content tiles paired with stats. setData stores the
 * payload and sends all three parts at once. The content adapter is optional and may arrive later
 * through setContentDataAdapter, which replays the stored payload to it. The side-menu and toolbar
 * adapters come in through the constructor and never change.
 */
package com.tortevo.mobile.dashboard2.adapter;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.dashboard.model.DashboardData;
import com.tortevo.mobile.dashboard.model.FeatureWithStats;
import com.tortevo.mobile.dashboard.toolbar.model.DashboardToolbarData;
import com.tortevo.mobile.dashboard2.side_menu.model.DashboardSideMenuData;
import com.tortevo.mobile.inject.scopes.ActivityScope;

import java.util.List;

@ActivityScope
public class Dashboard2DataAdapter implements IDataAdapter<DashboardData> {

	final IDataAdapter<DashboardSideMenuData> sideMenuDataIDataAdapter;
	final IDataAdapter<DashboardToolbarData> toolbarDataIDataAdapter;
	IDataAdapter<List<FeatureWithStats>> contentDataAdapter;
	/**
	 * Last payload given to setData, kept so that a content adapter attached afterwards still gets
	 * filled.
	 */
	DashboardData data;

	public Dashboard2DataAdapter(IDataAdapter<DashboardSideMenuData> sideMenuDataIDataAdapter,
	                             IDataAdapter<DashboardToolbarData> toolbarDataIDataAdapter) {
		this.sideMenuDataIDataAdapter = sideMenuDataIDataAdapter;
		this.toolbarDataIDataAdapter = toolbarDataIDataAdapter;
	}

	protected void displaySideMenuData(DashboardData value) {
		// Keeps only features whose group is exactly "SideMenu" (case-sensitive), drops the
		// signOut, myProfile and inAppTour types, and sorts the rest by ascending order value.
		final List<Feature> sideMenuFeatures = Stream.of(value.features())
		                                             .filter(feature -> "SideMenu".equals(feature.group()) &&
				                                                                !"signOut".equals(feature.type()) &&
				                                                                !"myProfile".equals(feature.type()) &&
				                                                                !"inAppTour".equals(feature.type()))
		                                             .sortBy(feature -> feature.order())
		                                             .collect(Collectors.toList());

		sideMenuDataIDataAdapter.setData(DashboardSideMenuData.create(value.unseenNotificationsCount(),
				value.userProfile(),
				sideMenuFeatures,
				value.isGuestUser()));
	}

	protected void displayToolbarData(DashboardData value) {
		toolbarDataIDataAdapter.setData(DashboardToolbarData.create(value.unseenNotificationsCount(), value.userProfile(), value.isGuestUser()));
	}

	protected void displayContentData(IDataAdapter<List<FeatureWithStats>> contentDataAdapter, DashboardData value) {
		// With no content adapter yet, the content part is skipped, and setContentDataAdapter
		// fills it in later.
		if (contentDataAdapter != null) {
			// Unlike the side menu, the group test is a case-insensitive substring match, so
			// groups "Dashboard" and "mainDASHBOARD" both qualify. Each feature is paired with the
			// stats entry found under its type. Example: a "dashboard" feature with order 2 and a
			// "Dashboard" feature with order 1 give a list with the order-1 tile first.
			final List<FeatureWithStats> contentDataList =
					Stream.of(value.features())
					      .filter(feature -> StringUtils.containsIgnoreCase(feature.group(), "Dashboard"))
					      .sortBy(feature -> feature.order())
					      .map(feature -> FeatureWithStats.create(feature, value.stats().get(feature.type())))
					      .collect(Collectors.toList());
			contentDataAdapter.setData(contentDataList);
		}
	}

	@Override
	public void setData(DashboardData data) {
		// Stored before anything is displayed, so getData and a later setContentDataAdapter both
		// see this payload.
		this.data = data;
		displaySideMenuData(data);
		displayToolbarData(data);
		displayContentData(contentDataAdapter, data);
	}

	@Override
	public DashboardData getData() {
		return data;
	}

	public void setContentDataAdapter(IDataAdapter<List<FeatureWithStats>> contentDataAdapter) {
		this.contentDataAdapter = contentDataAdapter;
		// Before the first setData there is nothing to show, so setData fills the adapter when it
		// runs.
		if (data != null) {
			displayContentData(contentDataAdapter, data);
		}
	}
}
