/*
 * Value holder for the description screen, built the same way: builder() returns the generated
 * AutoValue_RewardsDescriptionViewModel.Builder, and build() yields the instance
 * IRewardDescriptionView is typed on.
 */
package com.tortevo.mobile.rewards_ext.viewmodel;

/**
 * What the description screen shows of a reward, with the member's progress towards it.
 */
public abstract class RewardsDescriptionViewModel {

    public abstract String title();

    public abstract int points();

    public abstract String details();

    /**
     * An int, unlike redeemDescription below, which carries the text as a String; the model holds
     * both.
     */
    public abstract int redeemDescriptionRes();

    public abstract String redeemDescription();

    /**
     * Progress comes in three parts: this flag, the int progress value and its text.
     */
    public abstract boolean showProgressBar();

    public abstract int progress();

    public abstract String progressText();

    public static Builder builder() {
        return new AutoValue_RewardsDescriptionViewModel.Builder();
    }

    public interface Builder {
        Builder title(String title);

        Builder points(int points);

        Builder details(String details);

        Builder redeemDescriptionRes(int redeemDescriptionRes);

        Builder redeemDescription(String redeemDescription);

        Builder showProgressBar(boolean showProgressBar);

        Builder progress(int progress);

        Builder progressText(String progressText);

        RewardsDescriptionViewModel build();
    }
}
