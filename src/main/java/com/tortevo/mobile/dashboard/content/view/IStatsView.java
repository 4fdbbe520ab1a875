package com.tortevo.mobile.dashboard.content.view;

/**
 * A tile that can show a stats value.
 */
public interface IStatsView {
    void displayStats(StatsViewModel statsViewModel);
}
