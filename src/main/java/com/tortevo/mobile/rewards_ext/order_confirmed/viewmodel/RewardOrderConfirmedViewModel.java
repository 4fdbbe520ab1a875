/*
 * Holds everything the confirmation screen draws for a digital reward order: title, fulfillment
 * instructions, description, the code and link rows, and three flags for the redeem buttons. It is
 * built through its builder and has no JSON or parcel mapping, so it exists only in memory.
 */
package com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel;

import java.util.List;

/**
 * What the order confirmation shows: the reward, its codes and links, and which redeem buttons.
 */
public abstract class RewardOrderConfirmedViewModel {

    public abstract String title();

    public abstract String fulfillmentInstructions();

    public abstract String description();

    public abstract List<RewardCodeViewModel> codes();

    public abstract List<RewardLinkViewModel> links();

    public abstract boolean markToRedeemButtonVisible();

    public abstract boolean redeemLaterButtonVisible();

    /**
     * When this button is pressed, the presenter's redeemNow opens the value of the order's first
     * link.
     */
    public abstract boolean redeemNowButtonVisible();

    public static Builder builder() {
        return new AutoValue_RewardOrderConfirmedViewModel.Builder();
    }

    public interface Builder {
        Builder title(String title);

        Builder fulfillmentInstructions(String fulfillmentInstructions);

        Builder description(String description);

        Builder codes(List<RewardCodeViewModel> codes);

        Builder links(List<RewardLinkViewModel> links);

        Builder markToRedeemButtonVisible(boolean markToRedeemButtonVisible);

        Builder redeemLaterButtonVisible(boolean redeemLaterButtonVisible);

        Builder redeemNowButtonVisible(boolean redeemNowButtonVisible);

        RewardOrderConfirmedViewModel build();
    }
}
