package com.tortevo.mobile.dashboard.usecases;

import com.tortevo.mobile.core.TortevoApplication;

/**
 * Refreshes the signed-in user's profile, dashboard stats, features and notifications through the
 * application's refresh, which skips what was refreshed moments ago.
 */
public class DashboardStatsUseCase implements IDashboardStatsUseCase {

    private final TortevoApplication application;

    public DashboardStatsUseCase(TortevoApplication application) {
        this.application = application;
    }

    @Override
    public void updateStats() {
        if (application.isAuthenticated()) {
            application.updateUserProfileAndDashboardStats();
        }
    }
}
