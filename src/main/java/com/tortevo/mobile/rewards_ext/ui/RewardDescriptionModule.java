/*
 * Supplies the reward-description screen's dependencies from the navigation and Reward passed in
 * at construction, and turns that reward plus the user's current points into a
 * RewardsDescriptionViewModel ready to bind.
 */
package com.tortevo.mobile.rewards_ext.ui;

import android.content.Context;

import com.tortevo.mobile.rewards_ext.model.Reward;
import com.tortevo.mobile.rewards_ext.ui.navigation.IRewardDescriptionNavigation;
import com.tortevo.mobile.rewards_ext.ui.usecases.IRewardDescriptionUseCase;
import com.tortevo.mobile.rewards_ext.ui.usecases.RewardDescriptionUseCase;
import com.tortevo.mobile.rewards_ext.viewmodel.RewardsDescriptionViewModel;

public class RewardDescriptionModule {

    private final IRewardDescriptionNavigation navigation;
    private final Reward reward;

    public RewardDescriptionModule(IRewardDescriptionNavigation navigation, Reward reward) {
        this.navigation = navigation;
        this.reward = reward;
    }

    Reward provideReward() {
        return this.reward;
    }

    IRewardDescriptionNavigation provideRewardDescription() {
        return navigation;
    }

    /**
     * Reads the user's points once and feeds that same value to both progress helpers and the
     * progress-bar check, so all three agree; with 300 points against a 500-point reward the bar
     * is shown, and at 500 or more it is hidden.
     */
    RewardsDescriptionViewModel provideRewardDescriptionViewModel(Context context, IRewardDescriptionUseCase rewardDescriptionUseCase) {
        int userPoints = rewardDescriptionUseCase.getUserRewardPoints();
        int progress = reward.helper().getTotalProgress(userPoints);
        String progressText = reward.helper().getTotalPointText(userPoints);
        return RewardsDescriptionViewModel.builder()
                .title(reward.name())
                .points(reward.requiredPoints())
                .details(reward.description())
                .redeemDescription(context.getString(reward.type().getDescriptionRes()))
                .redeemDescriptionRes(reward.type().getIconRes())
                .showProgressBar(userPoints < reward.requiredPoints())
                .progress(progress)
                .progressText(progressText)
                .build();
    }

    /**
     * Binds the interface to the concrete RewardDescriptionUseCase, which the graph builds and
     * passes in unchanged.
     */
    IRewardDescriptionUseCase provideRewardDescriptionUseCase(RewardDescriptionUseCase rewardDescriptionUseCase) {
        return rewardDescriptionUseCase;
    }
}
