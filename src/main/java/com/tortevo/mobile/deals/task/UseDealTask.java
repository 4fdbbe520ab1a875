/*
 * Marks one saved deal as used on a background task. execute() sends the use call with the uuid
 * from the last used credentials, then reads the deal back for getData(). If either call throws,
 * getData() keeps its old value, which is null before the first success.
 */
package com.tortevo.mobile.deals.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.deals.client.DealsApi;
import com.tortevo.mobile.deals.model.Deal;

/**
 * Records that the member used a saved deal and reads the deal back, now marked redeemed.
 */
public class UseDealTask implements IDataHolder<Deal>, UseCaseTask {

    private final long dealId;
    private Deal deal;

    public UseDealTask(long dealId) {
        this.dealId = dealId;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        DealsApi client = TortevoApplication.getComponent().deals();
        client.useDeal(app.getLastUsedUserCredentials().getUuid(), dealId);
        deal = client.getDeal(dealId);
    }

    @Override
    public Deal getData() {
        return deal;
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0L;
    }

    @Override
    public boolean equals(Object o) {
        // Equality and hashCode go by dealId alone, so two redeem tasks for one deal count as the
        // same task.
        return o instanceof UseDealTask && ((UseDealTask) o).dealId == dealId;
    }

    @Override
    public int hashCode() {
        return (int) (dealId ^ (dealId >>> 32));
    }
}
