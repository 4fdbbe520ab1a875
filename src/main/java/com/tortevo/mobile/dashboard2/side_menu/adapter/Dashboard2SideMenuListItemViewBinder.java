/*
 * Binds one Feature to a side menu row. It wires the row click to the list listener's
 * onFeatureClicked, passing the feature and the constant 1. It also converts the feature into a
 * SideMenuFeatureViewModel holding the title, icon URL, placeholder drawable and abbreviation.
 */
package com.tortevo.mobile.dashboard2.side_menu.adapter;

import android.content.Context;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.configs.FeatureConfigsV2;
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils;
import com.tortevo.mobile.core.presentation.adapter.ViewBinder;
import com.tortevo.mobile.dashboard.content.view.OnItemClickActionListener;
import com.tortevo.mobile.dashboard2.side_menu.view.impl.Dashboard2SideMenuListItemView;
import com.tortevo.mobile.dashboard2.side_menu.view.listeners.IDashboard2SideMenuListActionsListener;
import com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuFeatureViewModel;

public class Dashboard2SideMenuListItemViewBinder implements ViewBinder<Dashboard2SideMenuListItemView, Feature> {

    final Context context;
    final IDashboard2SideMenuListActionsListener listViewActionsListener;

    public Dashboard2SideMenuListItemViewBinder(Context context,
                                                IDashboard2SideMenuListActionsListener listViewActionsListener) {
        this.context = context;
        this.listViewActionsListener = listViewActionsListener;
    }

    @Override
    public void bindData(Dashboard2SideMenuListItemView view, final Feature data, final int position) {
        // A new listener is set on every bind and captures this call's feature, so a recycled row
        // reports the feature it shows now; position is not used.
        view.setActionsListener(new OnItemClickActionListener() {
            @Override
            public void onItemClicked() {
                listViewActionsListener.onFeatureClicked(data, 1);
            }
        });
        view.displayData(convert(data));
    }

    private SideMenuFeatureViewModel convert(Feature data) {
        String title = FeaturesUtils.getFeatureTitle(context, data);

        // A zero side-menu drawable is treated as absent, and the dashboard drawable for the same
        // type is used instead.
        int placeholderIconId = FeatureConfigsV2.getSideMenuDrawable(data.type()) != 0 ?
                FeatureConfigsV2.getSideMenuDrawable(data.type()) : FeatureConfigsV2.getDashboardDrawable(data.type());

        // The chosen placeholder id is passed to the icon URL lookup as well as stored in the
        // model.
        String iconUrl = FeaturesUtils.getFeatureIconUrl(context, data, placeholderIconId);
        String abbreviation = FeaturesUtils.getFeatureAbbreviation(data);

        return SideMenuFeatureViewModel.builder()
                .title(title)
                .icon(iconUrl)
                .placeholderIcon(placeholderIconId)
                .abbreviation(abbreviation)
                .build();
    }
}
