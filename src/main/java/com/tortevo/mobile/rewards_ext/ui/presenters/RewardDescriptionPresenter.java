/*
 * Binds a prepared description view model to its view and turns the claim button into navigation.
 * Nothing is loaded here: setView pushes the data straight to the view, and claimReward logs the
 * tap with the reward's name before choosing a screen.
 */
package com.tortevo.mobile.rewards_ext.ui.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.rewards_ext.listeners.IRewardDescriptionActionsListener;
import com.tortevo.mobile.rewards_ext.model.Reward;
import com.tortevo.mobile.rewards_ext.ui.navigation.IRewardDescriptionNavigation;
import com.tortevo.mobile.rewards_ext.ui.view.IRewardDescriptionView;
import com.tortevo.mobile.rewards_ext.viewmodel.RewardsDescriptionViewModel;

/**
 * Shows a reward with the member's progress towards it; claiming goes to the order form of a
 * digital reward and to the claim screen of any other.
 */
public class RewardDescriptionPresenter extends BasePresenter<IRewardDescriptionView>
        implements IRewardDescriptionActionsListener {

    private final RewardsDescriptionViewModel viewModel;
    private final AnalyticsTracker analyticsTracker;
    private final IRewardDescriptionNavigation navigation;
    private final Reward reward;

    public RewardDescriptionPresenter(RewardsDescriptionViewModel viewModel, AnalyticsTracker analyticsTracker,
                                      IRewardDescriptionNavigation navigation, Reward reward) {
        this.viewModel = viewModel;
        this.analyticsTracker = analyticsTracker;
        this.navigation = navigation;
        this.reward = reward;
    }

    @Override
    public void setView(IRewardDescriptionView view) {
        super.setView(view);
        // Shown on every bind, so a rebuilt view gets the same data again.
        view.displayData(viewModel);
    }

    @Override
    public void claimReward() {
        analyticsTracker.trackEvent(new AnalyticsEvent("Reward Description", "Claim Button Impression")
                .addParam("Reward Name", reward.name()));
        // Only DIGITAL takes the order-form path. Physical and any other type go to the claim
        // screen, which sends physical rewards on to shipping.
        if (reward.type() == Reward.RewardType.DIGITAL) {
            navigation.goToDigitalRewardOrderScreen(reward);
        } else {
            navigation.goToRewardsClaimScreen(reward);
        }
    }
}
