/*
 * Claims a physical reward through the rewards API using the given shipping information, then
 * updates local state. execute() calls the API and tracks a success or failure analytics event. It
 * then caches the returned order if the reward is digital and has codes or links, and subtracts
 * the reward's required points from the stored "rewardsExtended" dashboard value. The order is
 * kept for getData(), and on failure the names of rejected fields are kept for the FinishedEvent
 * that getTaskFinishedEvent() builds, so that event reflects the run only when it is requested
 * after execute. Two tasks are equal when their shipping information is equal.
 */
package com.tortevo.mobile.rewards_ext.task;

import com.google.common.base.Objects;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.rewards_ext.client.RewardsApi;
import com.tortevo.mobile.rewards_ext.dao.RewardOrdersDAO;
import com.tortevo.mobile.rewards_ext.model.Content;
import com.tortevo.mobile.rewards_ext.model.Reward;
import com.tortevo.mobile.rewards_ext.model.RewardOrder;
import com.tortevo.mobile.rewards_ext.model.RewardShippingInformation;

import java.util.ArrayList;
import java.util.List;

public class ClaimPhysicalRewardTask implements IDataHolder<RewardOrder>, Task, UseCaseTask {

    public static class StartedEvent extends TaskStartedEvent {
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }

    /**
     * Carries the names of the fields the server rejected; the list is empty after a successful
     * claim.
     */
    public static class FinishedEvent extends LoadListDataTaskFinishedEvent {

        public final List<String> invalidFields;

        public FinishedEvent(List<String> invalidFields) {
            this.invalidFields = invalidFields;
        }
    }

    private final AnalyticsEvent successfulClaimedEvent;
    private final AnalyticsEvent failedClaimEvent;
    /**
     * Starts empty so that a successful run reports no invalid fields; it is replaced only when a
     * TortevoException is caught.
     */
    private List<String> invalidFields = new ArrayList<>();


    private RewardShippingInformation shippingInformation;

    private RewardOrder rewardOrder;

    public ClaimPhysicalRewardTask(RewardShippingInformation shippingInformation,
            AnalyticsEvent successfulClaimedEvent,
            AnalyticsEvent failedClaimEvent) {
        this.shippingInformation = shippingInformation;
        this.successfulClaimedEvent = successfulClaimedEvent;
        this.failedClaimEvent = failedClaimEvent;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // Invoke claim physical reward endpoint of Rewards API
        try {
            RewardsApi client = TortevoApplication.getComponent().rewardsExt();
            // If this throws, rewardOrder keeps its earlier value (null on a first run) and none
            // of the later steps run.
            rewardOrder = client.claimPhysicalReward(shippingInformation);

            if (successfulClaimedEvent != null) {
                TortevoApplication.getComponent().analyticsTracker().trackEvent(successfulClaimedEvent);
            }

        } catch (TortevoException e) {
            // The keys of the server's error map become the invalid-field list, and the exception
            // is then rethrown so the caller still sees the failure; other exception types skip
            // this block entirely.
            invalidFields = new ArrayList<>(
                    e.getTortevoError().getErrors().keySet());

            if (failedClaimEvent != null) {
                TortevoApplication.getComponent().analyticsTracker()
                        .trackEvent(failedClaimEvent.addErrorParams(app, e));
            }
            throw e;
        }

        // Caching happens only for DIGITAL rewards whose content has at least one code or at least
        // one link; in every other case the order is not saved locally.
        Content content = rewardOrder.fulfillment().content();

        // Cache claimed digital rewards
        if (rewardOrder.reward().type() == Reward.RewardType.DIGITAL
                && content != null
                && (contentCodesNotEmpty(content) || contentLinkNotEmpty(content))) {
            RewardOrdersDAO rewardOrdersDAO = new RewardOrdersDAO(app);
            rewardOrdersDAO.save(rewardOrder);
        }

        // Update dashboard value for extended rewards
        DashboardStatsStorageDAO dashboardStatsStorageDAO = new DashboardStatsStorageDAO(app);
        // Reads the stored total, defaulting to 0, and subtracts the required points; for example,
        // 500 stored minus 120 saves 380, while a missing value gives 0 - 120 = -120.
        int totalPoint = dashboardStatsStorageDAO.getInt("rewardsExtended", 0);
        dashboardStatsStorageDAO.saveDashboardItemValue("rewardsExtended",
                totalPoint - rewardOrder.reward().requiredPoints());
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class is compared, so a subclass instance never equals this one.
        if (o == null || getClass() != o.getClass()) return false;
        ClaimPhysicalRewardTask that = (ClaimPhysicalRewardTask) o;
        // Only the shipping information counts; the analytics events and the claim result are
        // ignored.
        return Objects.equal(shippingInformation, that.shippingInformation);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(shippingInformation);
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent(invalidFields);
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0L;
    }

    @Override
    public RewardOrder getData() {
        return rewardOrder;
    }

    /**
     * A null link list and an empty one both count as having no links.
     */
    private boolean contentLinkNotEmpty(Content content) {
        return content.links() != null && !content.links().isEmpty();
    }

    private boolean contentCodesNotEmpty(Content content) {
        return content.codes() != null && !content.codes().isEmpty();
    }
}
