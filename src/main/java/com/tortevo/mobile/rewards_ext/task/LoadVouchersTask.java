/*
 * Fetches the member's reward orders, replaces the stored orders in RewardOrdersDAO with them, and
 * keeps the list for getData.
 */
package com.tortevo.mobile.rewards_ext.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.rewards_ext.dao.RewardOrdersDAO;
import com.tortevo.mobile.rewards_ext.model.RewardOrder;

import java.util.List;

/**
 * Loads the member's claimed, not yet redeemed rewards and replaces the stored ones.
 */
public class LoadVouchersTask implements IDataHolder<List<RewardOrder>>, UseCaseTask {

    private List<RewardOrder> orders;

    @Override
    public void execute(TortevoApplication app) throws Exception {
        List<RewardOrder> loaded = TortevoApplication.getComponent().rewardsExt().getRewardOrders();
        // The store is replaced only after the fetch succeeds, so a failed call leaves the stored
        // orders unchanged. RedeemVoucherTask deletes single orders from this same store.
        new RewardOrdersDAO(app).replaceOrders(loaded);
        orders = loaded;
    }

    @Override
    public List<RewardOrder> getData() {
        return orders;
    }

    @Override
    public long getSkipExecutionPeriod() {
        // This is 300000, five minutes in milliseconds.
        return 5 * 60 * 1000L;
    }

    @Override
    public boolean equals(Object o) {
        // All instances are equal and share one hash code.
        return o instanceof LoadVouchersTask;
    }

    @Override
    public int hashCode() {
        return LoadVouchersTask.class.hashCode();
    }
}
