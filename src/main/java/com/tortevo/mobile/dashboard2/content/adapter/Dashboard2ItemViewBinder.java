/*
 * Fills a dashboard tile view from a FeatureWithStats by building a Feature2ViewModel and
 * attaching a click handler. bindData resolves the placeholder drawable, title, icon URL and
 * abbreviation through the feature config helpers. It then loads and colours three background
 * drawables and hands everything to the view in one displayData call.
 * StatsDashboard2ItemViewBinder extends this class and runs this binding before adding stats.
 */
package com.tortevo.mobile.dashboard2.content.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.configs.FeatureConfigsV1;
import com.tortevo.mobile.core.model.features.configs.FeatureConfigsV2;
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils;
import com.tortevo.mobile.core.presentation.adapter.ViewBinder;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.dashboard.content.view.IDashboardTileActionsListener;
import com.tortevo.mobile.dashboard.content.view.OnItemClickActionListener;
import com.tortevo.mobile.dashboard.content.view.StatsRendererFactory;
import com.tortevo.mobile.dashboard.model.FeatureWithStats;
import com.tortevo.mobile.dashboard2.content.view.Dashboard2ItemView;
import com.tortevo.mobile.dashboard2.view.Feature2ViewModel;
import com.tortevo.mobile.inject.qualifiers.ViewContext;

public class Dashboard2ItemViewBinder implements ViewBinder<Dashboard2ItemView, FeatureWithStats> {
    final Context context;
    final IDashboardTileActionsListener dashboardActionListener;
    /**
     * Read by StatsDashboard2ItemViewBinder to build its stats renderers.
     */
    final StatsRendererFactory rendererFactory;

    public Dashboard2ItemViewBinder(@ViewContext Context context, IDashboardTileActionsListener dashboardActionListener, StatsRendererFactory rendererFactory) {
        this.context = context;
        this.dashboardActionListener = dashboardActionListener;
        this.rendererFactory = rendererFactory;
    }

    @Override
    public void bindData(Dashboard2ItemView view, FeatureWithStats data, int position) {
        Feature feature = data.feature();
        int itemDrawable;
        // The V2 config drawable is preferred, and a result of 0 is treated as missing, so the V1
        // table is used instead. The resolved id also serves as the placeholder and is passed to
        // getFeatureIconUrl.
        if (FeatureConfigsV2.getDashboardDrawable(feature.type()) != 0) {
            itemDrawable = FeatureConfigsV2.getDashboardDrawable(feature.type());
        } else {
            itemDrawable = FeatureConfigsV1.getDashboardDrawable(feature.type());
        }

        String name = FeaturesUtils.getFeatureTitle(context, feature);
        String iconLink = FeaturesUtils.getFeatureIconUrl(context, feature, itemDrawable);
        String abbreviation = FeaturesUtils.getFeatureAbbreviation(feature);

        // Converts a 3dp stroke to pixels for the screen density, and the cast truncates: at
        // density 2.0 it is 6 px, while at 1.5 it is 4.5 and becomes 4.
        int strokeWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, context.getResources().getDisplayMetrics());
        // The casts require these drawable resources to be shape drawables; any other kind throws
        // ClassCastException.
        GradientDrawable dynamicBackgroundDrawable = (GradientDrawable) ContextCompat.getDrawable(context, R.drawable.bg_dashboard2_dynamic_icon);
        dynamicBackgroundDrawable.setStroke(strokeWidth, ContextCompat.getColor(context, R.color.dashboard_item_icon));

        GradientDrawable itemBackgroundDrawable = (GradientDrawable) ContextCompat.getDrawable(context, R.drawable.item_rounded_corners);
        itemBackgroundDrawable.setColor(ContextCompat.getColor(context, R.color.dashboard_item_bg));

        GradientDrawable titleBackgroundDrawable = (GradientDrawable) ContextCompat.getDrawable(context, R.drawable.item_rounded_top_corners);
        titleBackgroundDrawable.setColor(ContextCompat.getColor(context, R.color.dashboard_item_bg));

        // A non-empty abbreviation takes the icon slot in place of the URL, matching
        // Dashboard2ContentAdapter, which also ranks the abbreviation first when choosing
        // TEXT_VIEW_TYPE.
        Feature2ViewModel featureViewModel = Feature2ViewModel.builder()
                .background(R.color.dashboard_item_bg)
                .icon(!TextUtils.isEmpty(abbreviation) ? abbreviation : iconLink)
                .placeholderIcon(itemDrawable)
                .isLocked(feature.state().type() == 1)
                .title(name)
                .dynamicIconBackground(dynamicBackgroundDrawable)
                .itemBackground(itemBackgroundDrawable)
                .titleBackground(titleBackgroundDrawable)
                .textColor(ContextCompat.getColor(context, R.color.dashboard_item_name))
                .build();

        // Each bind installs a new listener that captures this feature, so a recycled tile reports
        // the feature it was last bound to.
        OnItemClickActionListener actionListener = () -> dashboardActionListener.onFeatureClicked(feature, 0);
        view.setActionsListener(actionListener);
        view.displayData(featureViewModel);
    }
}
