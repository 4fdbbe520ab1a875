package com.tortevo.mobile.dashboard.usecases;

/**
 * Refreshes the user's profile and the stats shown on the dashboard tiles.
 */
public interface IDashboardStatsUseCase {
    void updateStats();
}
