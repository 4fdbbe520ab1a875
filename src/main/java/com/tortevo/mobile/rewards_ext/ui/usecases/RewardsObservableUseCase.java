/*
 * Supplies the rewards list through its base class's stored-data flow: it reads the stored
 * RewardsListV1 table and refreshes it with a LoadRewardsListTask. Separately, it reads the
 * member's points total straight from the stored dashboard stats.
 */
package com.tortevo.mobile.rewards_ext.ui.usecases;

import android.content.Context;
import android.net.NetworkInfo;
import android.net.Uri;
import android.support.v4.app.LoaderManager;

import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.rewards_ext.dao.RewardsDAO;
import com.tortevo.mobile.rewards_ext.model.Reward;
import com.tortevo.mobile.rewards_ext.task.LoadRewardsListTask;

import java.util.List;

/**
 * The rewards catalogue of the member's home club and the member's points total.
 */
public class RewardsObservableUseCase extends StoredDataObservableUseCase<List<Reward>>
        implements IRewardsUseCase<List<Reward>>, IPointsUseCase {

    public RewardsObservableUseCase(Context context, TasksObservable tasksObservable,
                                    LoaderManager loaderManager, NetworkInfo networkInfo) {
        super(context, tasksObservable, loaderManager, networkInfo);
    }

    @Override
    public int getRewardsPoints() {
        // Reads from storage at once on the calling thread, with 0 passed to the DAO as the
        // fallback. It neither waits for nor starts a refresh.
        return new DashboardStatsStorageDAO(context).getInt("rewardsExtended", 0);
    }

    @Override
    protected String getTaskKey() {
        // Uses the simple class name as the key, so every instance shares one task run and its
        // result with any other user of the same key.
        return LoadRewardsListTask.class.getSimpleName();
    }

    @Override
    protected UseCaseTask createRefreshTask() {
        // Asks for the whole list on every refresh, with no span to narrow as in the history use
        // case.
        return new LoadRewardsListTask();
    }

    @Override
    protected List<Reward> loadStoredData() {
        return new RewardsDAO(context).getRewards();
    }

    @Override
    protected Uri[] getStoredDataUris() {
        // Only a change to this table makes the loader read again; a change to the points stats
        // does not.
        return new Uri[]{DbTables.RewardsListV1.CONTENT_URI};
    }
}
