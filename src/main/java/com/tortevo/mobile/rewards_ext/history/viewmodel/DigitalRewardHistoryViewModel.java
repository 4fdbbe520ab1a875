/*
 * Holds the text and lists the digital reward history screen shows for one entry, covering its
 * codes, links, points, title, details, instructions, status and the member's contact fields.
 * Instances come only from the builder, whose build() creates the AutoValue implementation.
 */
package com.tortevo.mobile.rewards_ext.history.viewmodel;

import com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardCodeViewModel;
import com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardLinkViewModel;
import java.util.List;

/**
 * What the history screen shows of a digital reward entry.
 */
public abstract class DigitalRewardHistoryViewModel {

    /**
     * Code and link rows reuse the view models of the order confirmation screen.
     */
    public abstract List<RewardCodeViewModel> codes();

    public abstract List<RewardLinkViewModel> links();

    public abstract String pointsText();

    public abstract String title();

    public abstract String details();

    public abstract String fulfillmentInstructions();

    public abstract String status();

    public abstract String userName();

    public abstract String userEmail();

    public abstract String userAddress();

    public abstract String phoneNumber();

    /**
     * Each call returns a new, empty builder.
     */
    public static Builder builder() {
        return new AutoValue_DigitalRewardHistoryViewModel.Builder();
    }

    /**
     * Each setter returns the builder, so calls can be chained before build().
     */
    public interface Builder {
        Builder codes(List<RewardCodeViewModel> codes);

        Builder links(List<RewardLinkViewModel> links);

        Builder pointsText(String pointsText);

        Builder title(String title);

        Builder details(String details);

        Builder fulfillmentInstructions(String fulfillmentInstructions);

        Builder status(String status);

        Builder userName(String userName);

        Builder userEmail(String userEmail);

        Builder userAddress(String userAddress);

        Builder phoneNumber(String phoneNumber);

        DigitalRewardHistoryViewModel build();
    }
}
