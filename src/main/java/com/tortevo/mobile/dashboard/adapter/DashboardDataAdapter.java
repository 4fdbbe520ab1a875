/*
 * Splits one DashboardData snapshot across three child adapters. setData stores the snapshot, then
 * gives the side menu a filtered and ordered feature list, the toolbar a summary built from the
 * notification count, profile and guest flag, and the content grid the dashboard features paired
 * with their stats. getData returns the last snapshot, or null before the first setData.
 */
package com.tortevo.mobile.dashboard.adapter;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.util.Features;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.dashboard.model.DashboardData;
import com.tortevo.mobile.dashboard.model.FeatureWithStats;
import com.tortevo.mobile.dashboard.toolbar.model.DashboardToolbarData;
import com.tortevo.mobile.inject.scopes.ActivityScope;

import java.util.List;

@ActivityScope
public class DashboardDataAdapter implements IDataAdapter<DashboardData> {

    final IDataAdapter<List<Feature>> sideMenuDataIDataAdapter;
    final IDataAdapter<DashboardToolbarData> toolbarDataIDataAdapter;
    final IDataAdapter<List<FeatureWithStats>> contentDataAdapter;

    DashboardData data;

    public DashboardDataAdapter(IDataAdapter<List<Feature>> sideMenuDataIDataAdapter,
                                IDataAdapter<DashboardToolbarData> toolbarDataIDataAdapter,
                                IDataAdapter<List<FeatureWithStats>> contentDataAdapter)
    {
        this.sideMenuDataIDataAdapter = sideMenuDataIDataAdapter;
        this.toolbarDataIDataAdapter = toolbarDataIDataAdapter;
        this.contentDataAdapter = contentDataAdapter;
    }

    protected void displaySideMenuData(DashboardData drawerData) {
        // Keeps only features whose group is exactly "SideMenu" (case-sensitive) and whose type
        // resolves to a known Features entry, then sorts them by order. A feature with group
        // "Sidemenu", or with an unknown server code, never reaches the menu.
        List<Feature> sideFeatures = Stream.of(drawerData.features())
                .filter(value -> "SideMenu".equals(value.group()))
                .filter(this::isFeatureRegisteredInApp)
                .sortBy(Feature::order)
                .collect(Collectors.toList());

        sideMenuDataIDataAdapter.setData(sideFeatures);
    }

    final boolean isFeatureRegisteredInApp(Feature feature) {
        // A feature counts as registered when its server type code resolves to a Features
        // constant.
        return Features.byServerCode(feature.type()) != null;
    }

    protected void displayToolbarData(DashboardData data) {
        toolbarDataIDataAdapter.setData(DashboardToolbarData.create(data.unseenNotificationsCount(),
                data.userProfile(), data.isGuestUser()));
    }

    protected void displayContentData(DashboardData dashboardData) {
        // Unlike the side menu, this is a case-insensitive substring test on the group with no
        // registration check, so unknown types still reach the grid. After sorting by order, each
        // remaining feature is paired with the stats looked up by its type.
        List<FeatureWithStats> dashboardFeatures =
                Stream.of(dashboardData.features())
                        .filter(value -> StringUtils.containsIgnoreCase(value.group(), "Dashboard"))
                        .sortBy(Feature::order)
                        .map(value -> FeatureWithStats.create(value, dashboardData.stats().get(value.type())))
                        .collect(Collectors.toList());

        contentDataAdapter.setData(dashboardFeatures);
    }

    @Override
    public void setData(DashboardData data) {
        this.data = data;

        displaySideMenuData(data);
        displayToolbarData(data);
        displayContentData(data);
    }

    @Override
    public DashboardData getData() {
        return data;
    }
}
