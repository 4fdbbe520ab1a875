/*
 * Saves one deal for the member on a background task. execute() sends the save with the uuid from
 * the last used credentials, then fetches the deal again so that getData() returns the server's
 * updated copy. getData() stays null until execute() completes without throwing, and two tasks for
 * the same deal id are equal.
 */
package com.tortevo.mobile.deals.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.deals.client.DealsApi;
import com.tortevo.mobile.deals.model.Deal;

/**
 * Saves a deal for the member (a claim) and reads the deal back, now marked saved.
 */
public class SaveDealTask implements IDataHolder<Deal>, UseCaseTask {

    private final long dealId;
    private Deal deal;

    public SaveDealTask(long dealId) {
        this.dealId = dealId;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        DealsApi client = TortevoApplication.getComponent().deals();
        client.saveDeal(app.getLastUsedUserCredentials().getUuid(), dealId);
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
        return o instanceof SaveDealTask && ((SaveDealTask) o).dealId == dealId;
    }

    @Override
    public int hashCode() {
        // Same fold as Long.hashCode: for id 2^32 + 5, the high word 1 is XORed into the low word
        // 5, giving 4.
        return (int) (dealId ^ (dealId >>> 32));
    }
}
