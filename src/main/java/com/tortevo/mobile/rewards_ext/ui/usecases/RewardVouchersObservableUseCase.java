/*
 * Feeds claimed reward orders to the stored-data base class: a LoadVouchersTask refreshes them,
 * the orders DAO reads the stored copy, and the reward-orders table URI marks where that data
 * lives.
 */
package com.tortevo.mobile.rewards_ext.ui.usecases;

import android.content.Context;
import android.net.NetworkInfo;
import android.net.Uri;
import android.support.v4.app.LoaderManager;

import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.rewards_ext.dao.RewardOrdersDAO;
import com.tortevo.mobile.rewards_ext.model.RewardOrder;
import com.tortevo.mobile.rewards_ext.task.LoadVouchersTask;

import java.util.List;

/**
 * The member's claimed rewards that are not redeemed yet ("My rewards").
 */
public class RewardVouchersObservableUseCase extends StoredDataObservableUseCase<List<RewardOrder>>
        implements IRewardVouchersUseCase<List<RewardOrder>> {

    public RewardVouchersObservableUseCase(Context context, TasksObservable tasksObservable,
                                           LoaderManager loaderManager, NetworkInfo networkInfo) {
        super(context, tasksObservable, loaderManager, networkInfo);
    }

    @Override
    protected String getTaskKey() {
        // Keyed by the task class's simple name, "LoadVouchersTask", which is the same on every
        // instance.
        return LoadVouchersTask.class.getSimpleName();
    }

    @Override
    protected UseCaseTask createRefreshTask() {
        // A new task object is made on each call.
        return new LoadVouchersTask();
    }

    @Override
    protected List<RewardOrder> loadStoredData() {
        // Unlike the earn-rules use case, the read takes only the context, with no user
        // credentials.
        return new RewardOrdersDAO(context).getOrders();
    }

    @Override
    protected Uri[] getStoredDataUris() {
        return new Uri[]{DbTables.RewardOrders.CONTENT_URI};
    }
}
