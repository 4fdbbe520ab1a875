/*
 * Claims a reward by id through the rewards API. On success it saves the returned order locally,
 * subtracts the reward's required points from the stored "rewardsExtended" dashboard value, and
 * tracks a success event tagged with the reward name. On a TortevoException it tracks a failure
 * event, then either throws RewardNotOrderableException or rethrows the original exception.
 * getData always returns null, because the task yields no data.
 */
package com.tortevo.mobile.rewards_ext.task;

import com.google.common.base.Objects;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.exception.TortevoError;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.rewards_ext.client.RewardsApi;
import com.tortevo.mobile.rewards_ext.dao.RewardOrdersDAO;
import com.tortevo.mobile.rewards_ext.model.RewardOrder;

public class ClaimRewardTask implements IDataHolder<Void>, UseCaseTask {

    private final String rewardId;
    private final String rewardName;

    public ClaimRewardTask(String rewardId, String rewardName) {
        this.rewardId = rewardId;
        this.rewardName = rewardName;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        RewardsApi client = TortevoApplication.getComponent().rewardsExt();
        RewardOrder order;
        try {
            // Only TortevoException is caught; any other exception propagates without a failure
            // event.
            order = client.claimReward(rewardId);
        } catch (TortevoException ex) {
            // The failure event is tracked before the error is translated, so it is recorded for
            // every TortevoException, including the not-orderable case.
            TortevoApplication.getComponent().analyticsTracker().trackEvent(
                    new AnalyticsEvent("Claim Reward", "Failed Reward Claim")
                            .addParam("Reward Name", rewardName)
                            .addErrorParams(app, ex));
            TortevoError error = ex.getTortevoError();
            // Only this exact message becomes RewardNotOrderableException, so callers can tell
            // that case apart. Any other error, or one without a TortevoError, is rethrown
            // unchanged.
            if (error != null && "rewardAccessFailed.rewardNotOrderable".equals(error.getMessage()))
                throw new RewardNotOrderableException();
            throw ex;
        }

        // Reached only after a successful claim, and every returned order is cached here without
        // checking the reward type or its content.
        RewardOrdersDAO rewardOrdersDAO = new RewardOrdersDAO(app);
        rewardOrdersDAO.save(order);

        DashboardStatsStorageDAO statsStorageDAO = new DashboardStatsStorageDAO(app);
        // Defaults to 0 when nothing is stored; for example, 300 stored minus a 50-point reward
        // saves 250.
        int totalPoint = statsStorageDAO.getInt("rewardsExtended", 0);
        statsStorageDAO.saveDashboardItemValue("rewardsExtended",
                totalPoint - order.reward().requiredPoints());

        // The success event is tracked last, so it is recorded only if saving the order and
        // updating the dashboard did not throw.
        TortevoApplication.getComponent().analyticsTracker().trackEvent(
                new AnalyticsEvent("Claim Reward", "Successful Reward Claim")
                        .addParam("Reward Name", rewardName));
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
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ClaimRewardTask that = (ClaimRewardTask) o;
        // Both id and name take part, so two tasks with the same id but different names are not
        // equal.
        return Objects.equal(rewardId, that.rewardId) &&
                Objects.equal(rewardName, that.rewardName);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(rewardId, rewardName);
    }
}
