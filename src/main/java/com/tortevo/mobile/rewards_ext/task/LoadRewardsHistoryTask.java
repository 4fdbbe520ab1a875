/*
 * Fetches the history items for from..to, clears the stored items of that same range and saves the
 * fetched ones. It then records since..to as the loaded interval. getData returns the fetched
 * list, or null before execute completes.
 */
package com.tortevo.mobile.rewards_ext.task;

import com.google.common.base.Objects;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.rewards_ext.dao.RewardHistoryIntervalDAO;
import com.tortevo.mobile.rewards_ext.dao.RewardsHistoryDAO;
import com.tortevo.mobile.rewards_ext.history.model.RewardHistoryItem;

import java.util.Calendar;
import java.util.List;

/**
 * Loads the reward history between from and to, replaces the stored entries of that span and
 * records that the span since..to is now stored.
 */
public class LoadRewardsHistoryTask implements IDataHolder<List<RewardHistoryItem>>, UseCaseTask {

    private final Calendar from;
    private final Calendar to;
    /**
     * since is used only for the recorded interval, so that interval starts earlier than the
     * fetched range whenever since precedes from.
     */
    private final Calendar since;
    private List<RewardHistoryItem> items;

    public LoadRewardsHistoryTask(Calendar from, Calendar to, Calendar since) {
        this.from = from;
        this.to = to;
        this.since = since;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        List<RewardHistoryItem> loaded = TortevoApplication.getComponent().rewardsExt().getHistory(from, to);
        RewardsHistoryDAO historyDAO = new RewardsHistoryDAO(app);
        // The clear uses from and to, not since, so stored items dated before from are kept.
        historyDAO.clearHistory(from, to);
        historyDAO.saveAll(loaded);
        // The interval is recorded last, so a failure while clearing or saving leaves the recorded
        // interval as it was.
        new RewardHistoryIntervalDAO(app).saveLoadedInterval(since, to);
        items = loaded;
    }

    @Override
    public List<RewardHistoryItem> getData() {
        return items;
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0L;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LoadRewardsHistoryTask)) return false;
        LoadRewardsHistoryTask that = (LoadRewardsHistoryTask) o;
        // Equality looks only at from and to. Two tasks that differ only in since are equal and
        // share a hash code.
        return Objects.equal(from, that.from) && Objects.equal(to, that.to);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(from, to);
    }
}
