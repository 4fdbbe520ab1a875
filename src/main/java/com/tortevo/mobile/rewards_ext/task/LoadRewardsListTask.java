/*
 * Fetches the rewards list and the total points. It replaces the stored rewards with the list,
 * saves the points under STATS_KEY in the dashboard stats, and keeps the list for getData.
 */
package com.tortevo.mobile.rewards_ext.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.rewards_ext.client.RewardsApi;
import com.tortevo.mobile.rewards_ext.dao.RewardsDAO;
import com.tortevo.mobile.rewards_ext.model.Reward;

import java.util.List;

/**
 * Loads the rewards catalogue and the member's points total, and stores both: the catalogue in
 * RewardsDAO, the total as the "rewardsExtended" dashboard value.
 */
public class LoadRewardsListTask implements IDataHolder<List<Reward>>, UseCaseTask {

    /**
     * Package-private so that LoadRewardsStatsExtTask writes its total under the same key; both
     * tasks overwrite this one dashboard value.
     */
    static final String STATS_KEY = "rewardsExtended";

    private List<Reward> rewards;

    @Override
    public void execute(TortevoApplication app) throws Exception {
        RewardsApi client = TortevoApplication.getComponent().rewardsExt();
        List<Reward> loaded = client.getRewards();
        // Both server calls finish before any write, so if either throws nothing is stored.
        int points = client.getTotalPoints();

        new RewardsDAO(app).replaceRewards(loaded);
        new DashboardStatsStorageDAO(app).saveDashboardItemValue(STATS_KEY, points);
        rewards = loaded;
    }

    @Override
    public List<Reward> getData() {
        return rewards;
    }

    @Override
    public long getSkipExecutionPeriod() {
        // This is 300000, five minutes in milliseconds.
        return 5 * 60 * 1000L;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LoadRewardsListTask;
    }

    @Override
    public int hashCode() {
        return LoadRewardsListTask.class.hashCode();
    }
}
