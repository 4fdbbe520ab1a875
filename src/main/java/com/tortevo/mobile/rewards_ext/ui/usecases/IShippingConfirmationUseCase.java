package com.tortevo.mobile.rewards_ext.ui.usecases;

import com.tortevo.mobile.rewards_ext.model.RewardShippingInformation;

import java.util.List;

/**
 * Claims a physical reward for a shipping address; the result arrives as ClaimPhysicalRewardTask
 * events.
 */
public interface IShippingConfirmationUseCase {

    void claimReward(RewardShippingInformation shippingInformation);

    /**
     * The message naming the fields the server refused, by their form labels.
     */
    String getInvalidFieldsMessage(List<String> invalidFields);
}
