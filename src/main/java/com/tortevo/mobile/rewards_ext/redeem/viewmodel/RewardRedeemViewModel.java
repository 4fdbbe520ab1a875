/*
 * Holds the four strings the redeem screen shows, set through a chained Builder.
 */
package com.tortevo.mobile.rewards_ext.redeem.viewmodel;

/**
 * What the redeem screen shows of a claimed reward.
 */
public abstract class RewardRedeemViewModel {

    public abstract String title();

    public abstract String description();

    /**
     * As RewardRedeemConvertAdapter fills it, this is a voucher code, newline-joined content
     * codes, or the no-code fallback text.
     */
    public abstract String code();

    public abstract String fulfillmentInstructions();

    public static Builder builder() {
        return new AutoValue_RewardRedeemViewModel.Builder();
    }

    public interface Builder {
        Builder title(String title);

        Builder description(String description);

        Builder code(String code);

        Builder fulfillmentInstructions(String fulfillmentInstructions);

        RewardRedeemViewModel build();
    }
}
