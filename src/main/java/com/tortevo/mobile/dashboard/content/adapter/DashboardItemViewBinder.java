/*
 * Turns one FeatureWithStats into a FeatureViewModel for a dashboard tile and wires the tile's
 * click to the actions listener. It resolves the title, icon URL, abbreviation and placeholder
 * from the feature, picks a background by position, and then pushes the model into the view.
 * StatsDashboardItemViewBinder extends this class and calls this binding first.
 */
package com.tortevo.mobile.dashboard.content.adapter;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.configs.FeatureConfigsV1;
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils;
import com.tortevo.mobile.core.presentation.adapter.ViewBinder;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.dashboard.content.view.DashboardItemView;
import com.tortevo.mobile.dashboard.content.view.IDashboardTileActionsListener;
import com.tortevo.mobile.dashboard.content.view.OnItemClickActionListener;
import com.tortevo.mobile.dashboard.content.view.StatsRendererFactory;
import com.tortevo.mobile.dashboard.model.FeatureWithStats;
import com.tortevo.mobile.dashboard.view.FeatureViewModel;
import com.tortevo.mobile.inject.qualifiers.ViewContext;

public class DashboardItemViewBinder implements ViewBinder<DashboardItemView, FeatureWithStats> {
    final Context context;
    final IDashboardTileActionsListener dashboardActionListener;
    final IStaticConfig staticConfig;
    final StatsRendererFactory rendererFactory;

    public DashboardItemViewBinder(@ViewContext Context context,
                                   IDashboardTileActionsListener dashboardActionListener,
                                   IStaticConfig staticConfig,
                                   StatsRendererFactory rendererFactory)
    {
        this.context = context;
        this.dashboardActionListener = dashboardActionListener;
        this.staticConfig = staticConfig;
        this.rendererFactory = rendererFactory;
    }

    @Override
    public void bindData(DashboardItemView view, FeatureWithStats featureWithStats, int position) {
        final Feature feature = featureWithStats.feature();

        // Chess dashboard alternates tile backgrounds by position
        int backgroundId;
        // With the chess flag on, (position % 4) % 3 is 0 for positions 0, 3, 4, 7, 8, 11 and so
        // on, because remainders 0 and 3 both qualify. Those tiles get the default drawable; all
        // others get the regular background.
        if (staticConfig.isChessDashboardEnabled() && (position % 4) % 3 == 0) {
            backgroundId = R.drawable.dashboard_item_default;
        } else {
            backgroundId = R.drawable.dashboard_item_background;
        }

        // The type's dashboard drawable serves both as the placeholder for the image and as the
        // fallback passed to the icon URL lookup.
        final int placeholderId = FeatureConfigsV1.getDashboardDrawable(feature.type());
        final String title = FeaturesUtils.getFeatureTitle(context, feature);
        final String url = FeaturesUtils.getFeatureIconUrl(context, feature, placeholderId);
        final String abbreviation = FeaturesUtils.getFeatureAbbreviation(feature);

        final FeatureViewModel featureViewModel = FeatureViewModel.builder()
                .background(backgroundId)
                .icon(!TextUtils.isEmpty(abbreviation) ? abbreviation : url)
                .placeholderIcon(placeholderId)
                .isLocked(feature.state().type() == 1)
                .title(title)
                .build();

        // The listener captures this feature, so a recycled view is rebound to its new item. The
        // second argument to onFeatureClicked is always 0 here.
        view.setActionsListener((OnItemClickActionListener) () -> dashboardActionListener.onFeatureClicked(feature, 0));
        view.displayData(featureViewModel);
    }
}
