/*
 * Value holder for the claim screen. The abstract accessors are implemented by the generated
 * AutoValue_RewardsClaimViewModel, and builder() returns its Builder, whose setters chain until
 * build() yields the instance IRewardClaimView is typed on.
 */
package com.tortevo.mobile.rewards_ext.viewmodel;

/**
 * What the claim screen shows of a reward.
 */
public abstract class RewardsClaimViewModel {

    public abstract String title();

    public abstract int points();

    public abstract String details();

    public abstract String fulfillmentInstructions();

    public abstract String termsText();

    public static Builder builder() {
        return new AutoValue_RewardsClaimViewModel.Builder();
    }

    public interface Builder {
        Builder title(String title);

        Builder points(int points);

        Builder details(String details);

        Builder fulfillmentInstructions(String fulfillmentInstructions);

        Builder termsText(String termsText);

        RewardsClaimViewModel build();
    }
}
