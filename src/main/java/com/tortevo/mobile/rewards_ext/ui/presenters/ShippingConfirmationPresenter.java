/*
 * Submits the confirmed shipping details and turns the claim task's started and finished events
 * into view updates. claimReward only logs and delegates to the use case. Results arrive later
 * through the two onEventMainThread handlers, which drop events while no view is bound. The
 * remaining actions map the member's follow-up choices to navigation.
 */
package com.tortevo.mobile.rewards_ext.ui.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.rewards_ext.listeners.IShippingConfirmationActionsListener;
import com.tortevo.mobile.rewards_ext.model.RewardShippingInformation;
import com.tortevo.mobile.rewards_ext.task.ClaimPhysicalRewardTask;
import com.tortevo.mobile.rewards_ext.ui.navigation.IShippingConfirmationNavigation;
import com.tortevo.mobile.rewards_ext.ui.usecases.IShippingConfirmationUseCase;
import com.tortevo.mobile.rewards_ext.ui.view.IShippingConfirmationView;

/**
 * Claims a physical reward for the confirmed address. Fields the server refuses send the member
 * back to the form; any other failure offers another reward.
 */
public class ShippingConfirmationPresenter extends BasePresenter<IShippingConfirmationView>
        implements IShippingConfirmationActionsListener, ClaimPhysicalRewardTask.Listener {

    private final IShippingConfirmationUseCase useCase;
    private final AnalyticsTracker analyticsTracker;
    private final IShippingConfirmationNavigation navigation;

    public ShippingConfirmationPresenter(IShippingConfirmationUseCase useCase,
                                         AnalyticsTracker analyticsTracker,
                                         IShippingConfirmationNavigation navigation) {
        this.useCase = useCase;
        this.analyticsTracker = analyticsTracker;
        this.navigation = navigation;
    }

    @Override
    public void claimReward(RewardShippingInformation shippingInformation) {
        analyticsTracker.trackEvent(new AnalyticsEvent("Physical Reward Shipping", "Submit Button Impression"));
        // Returns nothing; the outcome is reported through ClaimPhysicalRewardTask events.
        useCase.claimReward(shippingInformation);
    }

    @Override
    public void selectAnotherReward() {
        navigation.goToRewardsCatalogueScreen();
    }

    @Override
    public void onRewardClaimFinished() {
        navigation.goToMyRewardsScreen();
    }

    @Override
    public void fixInvalidFields() {
        navigation.goBack();
    }

    @Override
    public void onEventMainThread(ClaimPhysicalRewardTask.StartedEvent event) {
        // With no view bound, the started event is dropped.
        if (getView() != null) {
            getView().showProgress();
        }
    }

    @Override
    public void onEventMainThread(ClaimPhysicalRewardTask.FinishedEvent event) {
        // With no view bound, the finished event is dropped, and so is the call to hide progress.
        if (getView() == null) {
            return;
        }
        getView().hideProgress();
        // Order matters: success wins, then a non-empty invalid-field list, even on a
        // network-error result. For example, NETWORK_ERROR with an empty list shows the connection
        // error, while NETWORK_ERROR with one bad field shows the field message.
        if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
            getView().showSuccessClaimMessage();
        } else if (event.invalidFields != null && !event.invalidFields.isEmpty()) {
            // The use case turns the field list into the text that is shown.
            getView().showInvalidFieldMessage(useCase.getInvalidFieldsMessage(event.invalidFields));
        } else if (event.getTaskExecutionResult() == TaskExecutionResult.NETWORK_ERROR) {
            getView().showConnectionError(null);
        } else {
            getView().showFailedClaimErrorMessage();
        }
    }
}
