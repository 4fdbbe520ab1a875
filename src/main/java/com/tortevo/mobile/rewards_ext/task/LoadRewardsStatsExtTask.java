/*
 * Fetches only the total points and writes it under LoadRewardsListTask.STATS_KEY, the same
 * dashboard value that task writes. The total is also kept for getData.
 */
package com.tortevo.mobile.rewards_ext.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;

/**
 * Loads the member's points total of the extended rewards program into the "rewardsExtended"
 * dashboard value.
 */
public class LoadRewardsStatsExtTask implements IDataHolder<Integer>, Task, UseCaseTask {

    /**
     * An Integer rather than an int, so getData returns null until execute has completed.
     */
    private Integer points;

    @Override
    public void execute(TortevoApplication app) throws Exception {
        int total = TortevoApplication.getComponent().rewardsExt().getTotalPoints();
        new DashboardStatsStorageDAO(app).saveDashboardItemValue(LoadRewardsListTask.STATS_KEY, total);
        points = total;
    }

    @Override
    public Integer getData() {
        return points;
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        // Returns plain base-class events, unlike the task-specific subclasses that
        // LoadRewardsTermsTask returns.
        return new TaskStartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new TaskFinishedEvent();
    }

    @Override
    public long getSkipExecutionPeriod() {
        // This is 300000, five minutes in milliseconds.
        return 5 * 60 * 1000L;
    }

    @Override
    public boolean equals(Object o) {
        // All instances are equal and share one hash code.
        return o instanceof LoadRewardsStatsExtTask;
    }

    @Override
    public int hashCode() {
        return LoadRewardsStatsExtTask.class.hashCode();
    }
}
