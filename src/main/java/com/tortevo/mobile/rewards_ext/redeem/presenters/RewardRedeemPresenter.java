/*
 * Drives the redeem screen. When a view is set, it pushes the order into the data adapter;
 * redeem() tracks an impression and asks the view for confirmation; onRedeemAccepted runs the
 * redeem use case with the order id. One shared redeemObserver turns the result into a success or
 * failure dialog. The observer is subscribed while the view is available and unsubscribed when it
 * is not, and finish() leaves through the navigation.
 */
package com.tortevo.mobile.rewards_ext.redeem.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.exception.NoInternetException;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.rewards_ext.model.RewardOrder;
import com.tortevo.mobile.rewards_ext.redeem.listeners.IRedeemRewardActionsListener;
import com.tortevo.mobile.rewards_ext.redeem.navigation.IRewardRedeemNavigation;
import com.tortevo.mobile.rewards_ext.redeem.view.IRewardRedeemView;

/**
 * Redeems a claimed reward after the member confirms; the result dialog closes the screen.
 */
public class RewardRedeemPresenter extends BasePresenter<IRewardRedeemView> implements IRedeemRewardActionsListener {

    private final AnalyticsTracker analyticsTracker;
    private final IRewardRedeemNavigation navigation;
    private final RewardOrder rewardOrder;
    private final ExecutableObservableUseCase<String, Void> redeemUseCase;
    private final IDataAdapter<RewardOrder> dataAdapter;
    private final BaseProgressObserver2<Void> redeemObserver;

    public RewardRedeemPresenter(AnalyticsTracker analyticsTracker,
                                 IRewardRedeemNavigation navigation,
                                 RewardOrder rewardOrder,
                                 ExecutableObservableUseCase<String, Void> redeemUseCase,
                                 NetworkingErrorView errorView,
                                 Progressing progressView,
                                 IDataAdapter<RewardOrder> dataAdapter) {
        this.analyticsTracker = analyticsTracker;
        this.navigation = navigation;
        this.rewardOrder = rewardOrder;
        this.redeemUseCase = redeemUseCase;
        this.dataAdapter = dataAdapter;
        this.redeemObserver = new BaseProgressObserver2<Void>(progressView, errorView, null) {
            @Override
            public void onData(Void data) {
                // The success event is tracked before the view check, so it is recorded even when
                // no view is attached.
                analyticsTracker.trackEvent(new AnalyticsEvent("Reward Redeem", "Successful Redeem"));
                if (getView() != null) {
                    getView().showRedeemedDialog();
                }
            }

            @Override
            public void onError(Throwable error) {
                // With no view, or for a NoInternetException, the base observer's own error
                // handling runs. The return keeps the dialogs below from using a null view.
                if (error instanceof NoInternetException || getView() == null) {
                    super.onError(error);
                    return;
                }
                // This branch does not go through super.onError, so it hides the progress view
                // itself before showing a dialog.
                progressView.hideProgress();
                // A TortevoException gets the redeem-failed dialog; any other error gets the
                // general error.
                if (error instanceof TortevoException) {
                    getView().showRedeemFailedDialog();
                } else {
                    getView().showGeneralError();
                }
            }
        };
    }

    @Override
    public void setView(IRewardRedeemView view) {
        super.setView(view);
        // Hands the order to the data adapter each time a view is set, so the screen content is
        // built from the same order.
        dataAdapter.setData(rewardOrder);
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
        // This subscribe pairs with the unsubscribe in onViewIsUnavailableForInteraction, so the
        // observer is attached only while the view is available.
        redeemUseCase.subscribe(redeemObserver, 1);
    }

    @Override
    public void onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction();
        redeemObserver.unsubscribe();
    }

    @Override
    public void redeem() {
        analyticsTracker.trackEvent(new AnalyticsEvent("Reward Redeem", "Redeem Button Impression"));
        // Expects a view to be set, since getView() is used here without a null check.
        getView().showRedeemConfirmationDialog();
    }

    @Override
    public void onRedeemAccepted() {
        // Subscribing before execute means the observer is already attached when the use case
        // starts with the order's id.
        redeemUseCase.subscribe(redeemObserver, 0);
        redeemUseCase.execute(rewardOrder.id(), 0);
    }

    @Override
    public void onRedeemCanceled() {
        // A cancel only records analytics; nothing runs and the screen stays open.
        analyticsTracker.trackEvent(new AnalyticsEvent("Reward Redeem", "Redeem Canceled"));
    }

    @Override
    public void finish() {
        // In RewardRedeemActivity, goBack finishes the activity.
        navigation.goBack();
    }
}
