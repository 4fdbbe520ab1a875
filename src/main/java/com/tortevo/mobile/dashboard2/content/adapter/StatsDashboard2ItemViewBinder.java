/*
 * Binds stats tiles. It first runs the full icon-and-title binding of Dashboard2ItemViewBinder,
 * then maps the feature's server code to a Features value and installs a stats renderer chosen for
 * it. Five integer-stat features get an animated renderer with a number or percentage formatter
 * and a caption from statsAdditional. Guest passes get their own renderer, and all other features
 * get the default one.
 */
package com.tortevo.mobile.dashboard2.content.adapter;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.util.Features;
import com.tortevo.mobile.dashboard.content.view.IDashboardTileActionsListener;
import com.tortevo.mobile.dashboard.content.view.StatsFormatter;
import com.tortevo.mobile.dashboard.content.view.StatsRenderer;
import com.tortevo.mobile.dashboard.content.view.StatsRendererFactory;
import com.tortevo.mobile.dashboard.model.FeatureWithStats;
import com.tortevo.mobile.dashboard2.content.view.Dashboard2ItemView;
import com.tortevo.mobile.inject.qualifiers.ViewContext;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StatsDashboard2ItemViewBinder extends Dashboard2ItemViewBinder {
    /**
     * Membership here decides whether the animated renderer is used; every entry has a caption in
     * statsAdditional, which getAdditionalText relies on.
     */
    private static final List<Features> INTEGER_STATS_FEATURES = Arrays.asList(Features.CHALLENGES, Features.GOAL_CENTER, Features.REWARDS, Features.REWARDS_EXT, Features.WORKOUTS);

    /**
     * Caption string ids keyed by server code and filled once in the static block; REWARDS and
     * REWARDS_EXT share the points caption.
     */
    private static final Map<String, Integer> statsAdditional = new HashMap<>();

    static {
        statsAdditional.put(Features.GOAL_CENTER.getServerCode(), R.string.dashboard2_stat_tile_completed);
        statsAdditional.put(Features.REWARDS.getServerCode(), R.string.dashboard2_stat_tile_points);
        statsAdditional.put(Features.REWARDS_EXT.getServerCode(), R.string.dashboard2_stat_tile_points);
        statsAdditional.put(Features.WORKOUTS.getServerCode(), R.string.dashboard2_stat_tile_this_month);
        statsAdditional.put(Features.CHALLENGES.getServerCode(), R.string.dashboard2_stat_tile_progress);
    }


    public StatsDashboard2ItemViewBinder(@ViewContext Context context, IDashboardTileActionsListener dashboardActionListener, StatsRendererFactory rendererFactory) {
        super(context, dashboardActionListener, rendererFactory);
    }

    @Override
    public void bindData(Dashboard2ItemView view, FeatureWithStats data, int position) {
        // Runs the base binding first and then adds stats; visibility is always passed as true.
        super.bindData(view, data, position);
        Feature feature = data.feature();
        displayStats(view, Features.byServerCode(feature.type()), true, data.stats());
    }

    private void displayStats(Dashboard2ItemView view, Features feature, boolean areStatsVisible, Object stats) {
        StatsRenderer statsRenderer = view.getStatsRenderer();
        // A view being rebound may still hold a Lasting renderer from its previous feature. That
        // renderer is stopped before a new one replaces it, so it does not keep running.
        if (statsRenderer instanceof StatsRendererFactory.Lasting) {
            ((StatsRendererFactory.Lasting)statsRenderer).stop();
        }
        view.displayStats(getStatsRenderer(feature), stats, areStatsVisible);
    }

    private StatsRenderer getStatsRenderer(Features feature) {
        return INTEGER_STATS_FEATURES.contains(feature) ? rendererFactory.provideAnimationRenderer(feature.getServerCode(), getValueFormatter(feature), getAdditionalText(context, feature), 0) :
                Features.GUEST_PASS.equals(feature) ? rendererFactory.provideGuestPassRenderer() :
                        rendererFactory.provideDefaultRenderer();

    }

    private StatsFormatter getValueFormatter(Features features) {
        // GOAL_CENTER and CHALLENGES show percentages; the other integer-stat features use the
        // default formatter.
        return !Features.GOAL_CENTER.equals(features) && !Features.CHALLENGES.equals(features) ? new StatsFormatter.DefaultFormatter() :
                new StatsFormatter.PercentageFormatter();
    }

    private String getAdditionalText(Context context, Features feature) {
        // Looks the caption up by server code. It is only called for INTEGER_STATS_FEATURES, and
        // every one of them has an entry.
        return context.getString(statsAdditional.get(feature.getServerCode()));
    }
}
