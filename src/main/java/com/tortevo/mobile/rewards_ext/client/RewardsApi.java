/*
 * Declares the calls on the signed-in member's extended rewards account: reads that return lists,
 * a point count or text, and writes that migrate points, claim rewards or redeem an order. Every
 * method can throw IOException or TortevoException.
 */
package com.tortevo.mobile.rewards_ext.client;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.rewards_ext.history.model.RewardHistoryItem;
import com.tortevo.mobile.rewards_ext.model.EarnRule;
import com.tortevo.mobile.rewards_ext.model.MigrationResult;
import com.tortevo.mobile.rewards_ext.model.Reward;
import com.tortevo.mobile.rewards_ext.model.RewardOrder;
import com.tortevo.mobile.rewards_ext.model.RewardShippingInformation;

import java.io.IOException;
import java.util.Calendar;
import java.util.List;

/**
 * The extended rewards program of the signed-in member: catalogue, earn rules, claimed rewards,
 * history and points.
 */
public interface RewardsApi {

    List<Reward> getRewards() throws IOException, TortevoException;

    List<EarnRule> getEarnRules() throws IOException, TortevoException;

    /**
     * The member's claimed rewards that are not redeemed yet.
     */
    List<RewardOrder> getRewardOrders() throws IOException, TortevoException;

    /**
     * The history is bounded by since and to. The client in this package sends both as ISO dates
     * in the "from" and "to" query parameters.
     */
    List<RewardHistoryItem> getHistory(Calendar since, Calendar to) throws IOException, TortevoException;

    int getTotalPoints() throws IOException, TortevoException;

    String getTermsAndConditions() throws IOException, TortevoException;

    MigrationResult migrateFromPerkville() throws IOException, TortevoException;

    /**
     * rewardId goes into the claim path. A physical reward uses claimPhysicalReward, which posts a
     * shipping address to the same path.
     */
    RewardOrder claimReward(String rewardId) throws IOException, TortevoException;

    RewardOrder claimPhysicalReward(RewardShippingInformation shippingInformation) throws IOException, TortevoException;

    /**
     * Takes an order id, not a reward id, and returns nothing, so success shows only as the
     * absence of an exception.
     */
    void redeemVoucher(String orderId) throws IOException, TortevoException;
}
