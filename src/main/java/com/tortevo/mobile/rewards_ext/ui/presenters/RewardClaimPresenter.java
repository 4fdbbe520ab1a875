/*
 * Drives the claim screen of one reward fixed at construction. setView shows the view model at
 * once. The shared claim observer is attached whenever the view becomes interactive and detached
 * when it stops, so claim results are handled only on a usable screen. claim() either hands a
 * physical reward to the shipping screen or runs the claim use case. On success its observer
 * reloads rewards and navigates; on failure it picks an error display. Cancel and a claim-error
 * acknowledgement both go back.
 */
package com.tortevo.mobile.rewards_ext.ui.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.exception.NoInternetException;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.rewards_ext.listeners.IRewardClaimActionsListener;
import com.tortevo.mobile.rewards_ext.model.Reward;
import com.tortevo.mobile.rewards_ext.task.RewardNotOrderableException;
import com.tortevo.mobile.rewards_ext.ui.navigation.IRewardClaimNavigation;
import com.tortevo.mobile.rewards_ext.ui.view.IRewardClaimView;
import com.tortevo.mobile.rewards_ext.viewmodel.RewardsClaimViewModel;

/**
 * Claim screen of a reward. A physical reward first needs a shipping address; any other is claimed
 * at once, after which the catalogue and points are reloaded and "My rewards" opens.
 */
public class RewardClaimPresenter extends BasePresenter<IRewardClaimView> implements IRewardClaimActionsListener {

    private final RewardsClaimViewModel viewModel;
    private final AnalyticsTracker analyticsTracker;
    private final IRewardClaimNavigation navigation;
    /**
     * The reward this screen is about. Its type picks the claim path and its name goes into
     * analytics.
     */
    private final Reward reward;
    private final ExecutableObservableUseCase<Reward, Void> claimRewardUseCase;
    private final ExecutableObservableUseCase<Void, Void> loadRewardsUseCase;

    /**
     * One observer reused for every claim. It is built in the constructor because it captures
     * navigation, the reload use case and the progress view.
     */
    private final BaseProgressObserver2<Void> claimObserver;

    public RewardClaimPresenter(RewardsClaimViewModel viewModel,
                                AnalyticsTracker analyticsTracker,
                                IRewardClaimNavigation navigation,
                                Reward reward,
                                ExecutableObservableUseCase<Reward, Void> claimRewardUseCase,
                                ExecutableObservableUseCase<Void, Void> loadRewardsUseCase,
                                NetworkingErrorView errorView,
                                Progressing progressView) {
        this.viewModel = viewModel;
        this.analyticsTracker = analyticsTracker;
        this.navigation = navigation;
        this.reward = reward;
        this.claimRewardUseCase = claimRewardUseCase;
        this.loadRewardsUseCase = loadRewardsUseCase;
        this.claimObserver = new BaseProgressObserver2<Void>(progressView, errorView, null) {
            @Override
            public void onData(Void data) {
                // Only a successful claim delivers data.
                loadRewardsUseCase.execute(null, 0);
                navigation.goToMyRewardsScreen();
            }

            @Override
            public void onError(Throwable error) {
                // Connectivity failures go to the base observer, which holds the error view; this
                // screen shows all other errors itself.
                if (error instanceof NoInternetException) {
                    super.onError(error);
                    return;
                }
                // Progress is hidden even when no view is bound, before the view check returns.
                progressView.hideProgress();
                if (getView() == null) {
                    return;
                }
                // RewardNotOrderableException gets the claim-limit dialog, and any other error
                // gets the general one.
                if (error instanceof RewardNotOrderableException) {
                    getView().showClaimLimitErrorDialog();
                } else {
                    getView().showGeneralClaimError();
                }
            }
        };
    }

    @Override
    public void setView(IRewardClaimView view) {
        super.setView(view);
        view.displayData(viewModel);
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
        // Reattached each time the view becomes interactive, to pair with the unsubscribe when it
        // stops.
        claimRewardUseCase.subscribe(claimObserver, 1);
    }

    @Override
    public void onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction();
        claimObserver.unsubscribe();
    }

    @Override
    public void claim() {
        // The tap is logged before branching, so physical and other rewards are counted alike.
        analyticsTracker.trackEvent(new AnalyticsEvent("Claim Reward", "Claim Button Impression")
                .addParam("Reward Name", reward.name()));
        // Only PHYSICAL goes to shipping; DIGITAL and any other type are claimed here directly.
        if (reward.type() == Reward.RewardType.PHYSICAL) {
            navigation.goToShippingScreen(reward);
        } else {
            // The observer ends its subscription after each run, so it is subscribed again.
            claimRewardUseCase.subscribe(claimObserver, 0);
            claimRewardUseCase.execute(reward, 0);
        }
    }

    @Override
    public void cancel() {
        navigation.goBack();
    }

    /**
     * Like cancel, an acknowledged claim error just goes back from this screen.
     */
    @Override
    public void onClaimError() {
        navigation.goBack();
    }
}
