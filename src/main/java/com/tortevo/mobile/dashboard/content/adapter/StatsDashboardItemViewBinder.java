/*
 * Adds a stats area to image tiles. After the base binder fills the tile, it picks a StatsRenderer
 * from the feature kind and its stats value and hands both to the view. Counter-like features get
 * an animated renderer with a percentage or plain formatter, guest pass gets its own renderer, and
 * missing or non-positive values hide the stats.
 */
package com.tortevo.mobile.dashboard.content.adapter;

import android.content.Context;

import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.util.Features;
import com.tortevo.mobile.dashboard.content.view.DashboardItemView;
import com.tortevo.mobile.dashboard.content.view.IDashboardTileActionsListener;
import com.tortevo.mobile.dashboard.content.view.StatsDashboardItemView;
import com.tortevo.mobile.dashboard.content.view.StatsFormatter;
import com.tortevo.mobile.dashboard.content.view.StatsRenderer;
import com.tortevo.mobile.dashboard.content.view.StatsRendererFactory;
import com.tortevo.mobile.dashboard.model.FeatureWithStats;
import com.tortevo.mobile.inject.qualifiers.ViewContext;

import java.util.Arrays;
import java.util.List;

public class StatsDashboardItemViewBinder extends DashboardItemViewBinder {
    /**
     * Features whose stats use the animated counter renderer when shouldShowStats passes.
     */
    private static final List<Features> INTEGER_STATS_FEATURES = Arrays.asList(
            Features.CHALLENGES,
            Features.GOAL_CENTER,
            Features.REWARDS,
            Features.REWARDS_EXT,
            Features.WORKOUTS
    );

    /**
     * Subset of the counter features that use the percentage formatter. Both lists are checked
     * with contains, so a null Features never matches.
     */
    private static final List<Features> PERCENTAGE_FORMAT_FEATURES = Arrays.asList(
            Features.CHALLENGES,
            Features.GOAL_CENTER
    );

    public StatsDashboardItemViewBinder(@ViewContext Context context,
                                        IDashboardTileActionsListener dashboardActionListener,
                                        IStaticConfig staticConfig,
                                        StatsRendererFactory rendererFactory)
    {
        super(context, dashboardActionListener, staticConfig, rendererFactory);
    }

    @Override
    public void bindData(DashboardItemView view, FeatureWithStats featureWithStats, int position) {
        super.bindData(view, featureWithStats, position);

        final Feature feature = featureWithStats.feature();
        // This is null when the server code is unknown; the renderer choice then falls to
        // hide-stats or default.
        final Features features = Features.byServerCode(feature.type());
        // The cast holds because the content adapter pairs this binder only with
        // StatsDashboardItemView. Stats are always passed as visible.
        displayStats((StatsDashboardItemView) view, features, true, featureWithStats.stats());
    }

    private void displayStats(StatsDashboardItemView view, Features features, boolean areStatsVisible, Object data) {
        final StatsRenderer renderer = view.getStatsRenderer();
        // A Lasting renderer left on the view by an earlier bind is stopped before the new
        // renderer replaces it.
        if (renderer instanceof StatsRendererFactory.Lasting) {
            ((StatsRendererFactory.Lasting) renderer).stop();
        }

        view.displayStats(getStatsRenderer(features, data), data, areStatsVisible);
    }

    private StatsRenderer getStatsRenderer(Features features, Object data) {
        final boolean shouldShowStats = shouldShowStats(features, data);

        // Branch order matters: counters are checked before guest pass, and guest pass gets its
        // renderer even with no stats. For example, REWARDS with 5 animates with the default
        // formatter, REWARDS with 0 gets the hide renderer, and CHALLENGES with 0 animates as a
        // percentage.
        if (INTEGER_STATS_FEATURES.contains(features) && shouldShowStats) {
            return rendererFactory.provideAnimationRenderer(features.getServerCode(),
                    getValueFormatter(features), null, 0);
        } else if (Features.GUEST_PASS.equals(features)) {
            return rendererFactory.provideGuestPassRenderer();
        } else if (!shouldShowStats) {
            return rendererFactory.provideHideStatsRenderer();
        } else {
            return rendererFactory.provideDefaultRenderer();
        }
    }

    private StatsFormatter getValueFormatter(Features features) {
        return PERCENTAGE_FORMAT_FEATURES.contains(features) ?
                new StatsFormatter.PercentageFormatter() : new StatsFormatter.DefaultFormatter();
    }

    private boolean shouldShowStats(Features features, Object data) {
        // Null data always hides the stats. Otherwise CHALLENGES always shows, non-Integer values
        // show, and Integers show only when above zero.
        return data != null && (Features.CHALLENGES.equals(features) || !(data instanceof Integer)
                || ((Integer) data) > 0);
    }
}
