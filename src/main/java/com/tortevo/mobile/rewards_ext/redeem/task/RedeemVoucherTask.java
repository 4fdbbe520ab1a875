/*
 * A use-case task keyed by order id. execute calls the server's redeem and then deletes the order
 * from RewardOrdersDAO. It yields no data, since getData returns null, and its skip period is 0.
 */
package com.tortevo.mobile.rewards_ext.redeem.task;

import com.google.common.base.Objects;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.rewards_ext.dao.RewardOrdersDAO;

/**
 * Marks a claimed reward as redeemed on the server and drops it from the stored orders.
 */
public class RedeemVoucherTask implements IDataHolder<Void>, UseCaseTask {

    private final String orderId;

    public RedeemVoucherTask(String orderId) {
        this.orderId = orderId;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // The server call comes first. If it throws, the local delete is not reached and the
        // stored order remains.
        TortevoApplication.getComponent().rewardsExt().redeemVoucher(orderId);
        new RewardOrdersDAO(app).delete(orderId);
    }

    @Override
    public Void getData() {
        return null;
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0L;
    }

    @Override
    public boolean equals(Object o) {
        // Two tasks for the same order id are equal and have matching hash codes.
        return o instanceof RedeemVoucherTask && Objects.equal(orderId, ((RedeemVoucherTask) o).orderId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(orderId);
    }
}
