package com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel;

/**
 * One code of a digital reward with its title.
 */
public abstract class RewardCodeViewModel {

    public abstract String code();

    public abstract String title();

    public static Builder builder() {
        return new AutoValue_RewardCodeViewModel.Builder();
    }

    public interface Builder {
        Builder code(String code);

        Builder title(String title);

        RewardCodeViewModel build();
    }
}
