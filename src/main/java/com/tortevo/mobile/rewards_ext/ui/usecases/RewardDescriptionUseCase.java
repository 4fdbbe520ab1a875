/*
 * Answers the description screen's points query from local dashboard storage alone.
 */
package com.tortevo.mobile.rewards_ext.ui.usecases;

import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO;

/**
 * Reads the points total last stored as the "rewardsExtended" dashboard value.
 */
public class RewardDescriptionUseCase implements IRewardDescriptionUseCase {

    private final DashboardStatsStorageDAO dashboardStatsStorageDAO;

    public RewardDescriptionUseCase(DashboardStatsStorageDAO dashboardStatsStorageDAO) {
        this.dashboardStatsStorageDAO = dashboardStatsStorageDAO;
    }

    @Override
    public int getUserRewardPoints() {
        // The 0 passed as fallback means a member with no stored value reads as having no points.
        return dashboardStatsStorageDAO.getInt("rewardsExtended", 0);
    }
}
