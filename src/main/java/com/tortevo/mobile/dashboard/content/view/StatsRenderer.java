package com.tortevo.mobile.dashboard.content.view;

import android.support.annotation.NonNull;

/**
 * Turns a tile's stats value into what the tile shows.
 */
public interface StatsRenderer {
    void displayStats(@NonNull IStatsView view, Object stats, boolean areStatsVisible);
}
