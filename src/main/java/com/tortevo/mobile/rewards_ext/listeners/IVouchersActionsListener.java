package com.tortevo.mobile.rewards_ext.listeners;

import com.tortevo.mobile.rewards_ext.model.RewardOrder;

/**
 * Actions of the member's claimed rewards list.
 */
public interface IVouchersActionsListener extends IRewardsActionsListener {

    void redeemVoucher(RewardOrder order);

    void moreInfo(RewardOrder order);
}
