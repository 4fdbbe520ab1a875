package com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel;

/**
 * One link of a digital reward with its title.
 */
public abstract class RewardLinkViewModel {

    public abstract String link();

    public abstract String title();

    public static Builder builder() {
        return new AutoValue_RewardLinkViewModel.Builder();
    }

    public interface Builder {
        Builder link(String link);

        Builder title(String title);

        RewardLinkViewModel build();
    }
}
