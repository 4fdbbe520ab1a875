/*
 * Drives the confirmation screen of a digital reward order. setView hands the order to the data
 * adapter. The presenter then reacts to the view's actions by copying codes or links to the
 * clipboard, opening links, logging analytics events or redeeming the order. Redeeming runs a use
 * case with the order id, and its observer sends the user to My rewards on success. The observer
 * is subscribed each time the view becomes interactive and unsubscribed when it stops. The
 * fromList flag only tags the redeem-later analytics event.
 */
package com.tortevo.mobile.rewards_ext.order_confirmed.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.rewards_ext.model.Content;
import com.tortevo.mobile.rewards_ext.model.RewardOrder;
import com.tortevo.mobile.rewards_ext.order_confirmed.listeners.IRewardOrderConfirmedActionsListener;
import com.tortevo.mobile.rewards_ext.order_confirmed.navigation.IRewardOrderConfirmedNavigation;
import com.tortevo.mobile.rewards_ext.order_confirmed.view.IRewardOrderConfirmedView;

/**
 * The codes and links of an ordered digital reward: copy them, open a link, or mark the reward as
 * redeemed, which drops it from "My rewards".
 */
public class RewardOrderConfirmedPresenter extends BasePresenter<IRewardOrderConfirmedView>
        implements IRewardOrderConfirmedActionsListener {

    private final AnalyticsTracker analyticsTracker;
    private final IRewardOrderConfirmedNavigation navigation;
    private final RewardOrder rewardOrder;
    private final IDataAdapter<RewardOrder> dataAdapter;
    private final ISystemUtils systemUtils;
    private final ExecutableObservableUseCase<String, Void> redeemUseCase;
    private final boolean fromList;
    /**
     * A single observer serves the whole screen: it shows progress and networking errors through
     * the given views and acts on data only by going to My rewards.
     */
    private final BaseProgressObserver2<Void> redeemObserver;

    public RewardOrderConfirmedPresenter(AnalyticsTracker analyticsTracker,
                                         IRewardOrderConfirmedNavigation navigation,
                                         RewardOrder rewardOrder,
                                         IDataAdapter<RewardOrder> dataAdapter,
                                         ISystemUtils systemUtils,
                                         ExecutableObservableUseCase<String, Void> redeemUseCase,
                                         NetworkingErrorView errorView,
                                         Progressing progressView,
                                         Boolean fromList) {
        this.analyticsTracker = analyticsTracker;
        this.navigation = navigation;
        this.rewardOrder = rewardOrder;
        this.dataAdapter = dataAdapter;
        this.systemUtils = systemUtils;
        this.redeemUseCase = redeemUseCase;
        // The injected Boolean may be null, and null counts as false, so the unboxing never
        // throws.
        this.fromList = fromList != null && fromList;
        this.redeemObserver = new BaseProgressObserver2<Void>(progressView, errorView, null) {
            @Override
            public void onData(Void data) {
                navigation.goToMyRewardsScreen();
            }
        };
    }

    @Override
    public void setView(IRewardOrderConfirmedView view) {
        super.setView(view);
        // Runs after super.setView, so the view is already attached when the order is handed over.
        dataAdapter.setData(rewardOrder);
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
        // Subscribes each time the view becomes usable, so a redeem result can reach the observer
        // while the screen is shown.
        redeemUseCase.subscribe(redeemObserver, 1);
    }

    @Override
    public void onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction();
        // Pairs with the subscribe above, so the observer is not left attached while the view
        // cannot take interaction.
        redeemObserver.unsubscribe();
    }

    @Override
    public void copyCode(String code) {
        // The reward name is the clipboard label and the code is its text; unlike copyLink, no
        // emptiness check is made.
        systemUtils.saveToClipboard(rewardOrder.reward().name(), code);
        getView().showCodeCopiedMessage();
    }

    /**
     * A row without a link has nothing to copy.
     */
    @Override
    public void copyLink(String link) {
        // An empty link, as TextUtils.isEmpty judges it, shows the copy-link message and leaves
        // the clipboard unchanged.
        if (TextUtils.isEmpty(link)) {
            getView().showCopyLinkMessage();
            return;
        }
        systemUtils.saveToClipboard(rewardOrder.reward().name(), link);
        // Shows the same copied message that codes use.
        getView().showCodeCopiedMessage();
    }

    @Override
    public void openLink(String link) {
        // The event is logged before navigation, so it is counted even when no app can open the
        // link.
        analyticsTracker.trackEvent(new AnalyticsEvent("Digital Reward Confirmed", "Open Link Impression"));
        navigation.openLink(link);
    }

    /**
     * Opens the first link of the reward; the button shows only when there is one.
     */
    @Override
    public void redeemNow() {
        // Assumes the order has a fulfillment. Content and its links may be null or empty, and
        // then nothing happens. With links [A, B], only A's value is opened.
        Content content = rewardOrder.fulfillment().content();
        if (content != null && content.links() != null && !content.links().isEmpty()) {
            openLink(content.links().get(0).value());
        }
    }

    @Override
    public void markAsRedeemed() {
        // Only asks for confirmation; the redeem call itself is made in onRedeemAccepted.
        getView().showRedeemConfirmationDialog();
    }

    @Override
    public void redeemLater() {
        analyticsTracker.trackEvent(new AnalyticsEvent("Digital Reward Confirmed", "Redeem Later Impression")
                .addParam("From List", fromList));
        // Leaves the order unredeemed and only navigates.
        navigation.goToMyRewardsScreen();
    }

    @Override
    public void onRedeemAccepted() {
        analyticsTracker.trackEvent(new AnalyticsEvent("Digital Reward Confirmed", "Mark As Redeemed Accepted"));
        // Subscribing before execute ensures the observer is attached when the result arrives,
        // even if the view had not subscribed it yet.
        redeemUseCase.subscribe(redeemObserver, 0);
        // The order id is the only input the redeem use case receives.
        redeemUseCase.execute(rewardOrder.id(), 0);
    }

    @Override
    public void onRedeemCanceled() {
        // Nothing else happens on cancel, and the order stays as it was.
        analyticsTracker.trackEvent(new AnalyticsEvent("Digital Reward Confirmed", "Mark As Redeemed Canceled"));
    }
}
