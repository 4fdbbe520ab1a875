package com.tortevo.mobile.dashboard.content.view;

import android.support.annotation.NonNull;

import com.tortevo.mobile.databinding.ViewDashboardItemBinding;

/**
 * A dashboard tile with a stats area. It keeps the renderer that last drew its stats, so that a
 * running animation can be stopped when the tile is rebound.
 */
public class StatsDashboardItemView extends DashboardItemView<ViewDashboardItemBinding> implements IStatsView {

    private StatsRenderer statsRenderer;

    public StatsDashboardItemView(int layoutId) {
        super(layoutId);
    }

    public void displayStats(@NonNull StatsRenderer renderer, Object stats, boolean areStatsVisible) {
        this.statsRenderer = renderer;
        renderer.displayStats(this, stats, areStatsVisible);
    }

    @Override
    public void displayStats(StatsViewModel statsViewModel) {
        binding.setStatsViewModel(statsViewModel);
        binding.executePendingBindings();
    }

    public StatsRenderer getStatsRenderer() {
        return statsRenderer;
    }
}
