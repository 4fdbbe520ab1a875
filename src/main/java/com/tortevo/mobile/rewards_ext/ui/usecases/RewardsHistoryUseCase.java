package com.tortevo.mobile.rewards_ext.ui.usecases;

import android.content.Context;
import android.net.Uri;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;

import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.rewards_ext.dao.RewardHistoryIntervalDAO;
import com.tortevo.mobile.rewards_ext.dao.RewardsHistoryDAO;
import com.tortevo.mobile.rewards_ext.history.model.RewardHistoryItem;
import com.tortevo.mobile.rewards_ext.model.LoadingMonitor;
import com.tortevo.mobile.rewards_ext.task.LoadRewardsHistoryTask;

import java.util.Calendar;
import java.util.List;

/**
 * The member's reward history of the last months. The span already stored is only extended by what
 * is missing; the monitor learns how many entries are stored after each read.
 */
public class RewardsHistoryUseCase extends StoredDataObservableUseCase<List<RewardHistoryItem>>
        implements IRewardsHistoryUseCase<List<RewardHistoryItem>> {

    /**
     * How far back the history goes.
     */
    public static class Arguments {
        private final int months;

        public Arguments(int months) {
            this.months = months;
        }

        public int months() {
            return months;
        }
    }

    private final Arguments arguments;
    private final LoadingMonitor loadingMonitor;
    private final RewardHistoryIntervalDAO intervalDAO;

    public RewardsHistoryUseCase(Context context, TasksObservable tasksObservable, LoaderManager loaderManager,
                                 Arguments arguments, LoadingMonitor loadingMonitor,
                                 RewardHistoryIntervalDAO intervalDAO) {
        super(context, tasksObservable, loaderManager, null);
        this.arguments = arguments;
        this.loadingMonitor = loadingMonitor;
        this.intervalDAO = intervalDAO;
    }

    @Override
    protected String getTaskKey() {
        return LoadRewardsHistoryTask.class.getSimpleName();
    }

    /**
     * Asks only for the part of the span that is not stored: from the end of the stored span when
     * it covers the span's start, otherwise the whole span.
     */
    @Override
    protected UseCaseTask createRefreshTask() {
        Calendar since = getSince();
        Calendar to = Calendar.getInstance();
        Calendar from = since;
        long[] loaded = intervalDAO.getLoadedInterval();
        if (loaded != null && loaded[0] <= since.getTimeInMillis() && loaded[1] > since.getTimeInMillis()) {
            from = Calendar.getInstance();
            from.setTimeInMillis(loaded[1]);
        }
        return new LoadRewardsHistoryTask(from, to, since);
    }

    @Override
    protected List<RewardHistoryItem> loadStoredData() {
        return new RewardsHistoryDAO(context).getHistory(getSince(), Calendar.getInstance());
    }

    @Override
    public void onLoadFinished(Loader<List<RewardHistoryItem>> loader, List<RewardHistoryItem> data) {
        loadingMonitor.setStoredItemsCount(data != null ? data.size() : 0);
        super.onLoadFinished(loader, data);
    }

    @Override
    protected Uri[] getStoredDataUris() {
        return new Uri[]{DbTables.RewardHistory.CONTENT_URI};
    }

    private Calendar getSince() {
        Calendar since = Calendar.getInstance();
        since.add(Calendar.MONTH, -arguments.months());
        return since;
    }
}
