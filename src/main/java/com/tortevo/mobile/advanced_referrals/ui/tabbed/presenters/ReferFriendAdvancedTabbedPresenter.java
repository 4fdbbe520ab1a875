/*
 * Presenter that loads the referral messages into a data adapter while its view can be interacted
 * with. setView records a screen-impression event. The available callback subscribes the observer
 * and then executes the load with the cached policy. The unavailable callback drops that
 * subscription. Every successful delivery overwrites the adapter, and an error writes the
 * NO_DETAILS fallback only if the adapter is still empty.
 */
package com.tortevo.mobile.advanced_referrals.ui.tabbed.presenters;

import com.tortevo.mobile.advanced_referrals.ui.model.ReferralDynamicMessages;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.navigation.IAdvancedReferralsNavigation;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.view.ReferFriendAdvancedTabView;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;

/**
 * Loads the brand's referral texts for both tabs. When they cannot be loaded the tabs use the
 * app's own texts and no link.
 */
public class ReferFriendAdvancedTabbedPresenter extends BasePresenter<ReferFriendAdvancedTabView> {

    /**
     * Policy value passed to both subscribe and execute; the use case decides what it means.
     */
    private static final int POLICY_CACHED = 1;

    private final AnalyticsTracker analyticsTracker;
    private final ExecutableObservableUseCase<IFeaturesUseCase, ReferralDynamicMessages> loadMessagesUseCase;
    private final IFeaturesUseCase featuresUseCase;
    private final IAdvancedReferralsNavigation navigation;
    private final IDataAdapter<ReferralDynamicMessages> dataAdapter;
    /**
     * Set in the available callback and read in the unavailable one. The unavailable call must
     * follow an available call, or this is still null.
     */
    private Subscription subscription;

    private final UseCaseObserver<ReferralDynamicMessages> messagesObserver = new UseCaseObserver<ReferralDynamicMessages>() {
        @Override
        public void onStarted() {
        }

        @Override
        public void onData(ReferralDynamicMessages data) {
            // Each delivery replaces what the adapter held, so a later successful load overrides
            // an earlier NO_DETAILS fallback.
            dataAdapter.setData(data);
        }

        @Override
        public void onError(Throwable error) {
            // Data already loaded survives an error; only an empty adapter gets the fallback, so a
            // failed refresh does not wipe good messages.
            if (dataAdapter.getData() == null) {
                dataAdapter.setData(ReferralDynamicMessages.create(ReferralDynamicMessages.Type.NO_DETAILS, null, null));
            }
        }

        @Override
        public void onFinished() {
        }
    };

    public ReferFriendAdvancedTabbedPresenter(AnalyticsTracker analyticsTracker,
                                              ExecutableObservableUseCase<IFeaturesUseCase, ReferralDynamicMessages> loadMessagesUseCase,
                                              IFeaturesUseCase featuresUseCase,
                                              IAdvancedReferralsNavigation navigation,
                                              IDataAdapter<ReferralDynamicMessages> dataAdapter) {
        this.analyticsTracker = analyticsTracker;
        this.loadMessagesUseCase = loadMessagesUseCase;
        this.featuresUseCase = featuresUseCase;
        this.navigation = navigation;
        this.dataAdapter = dataAdapter;
    }

    @Override
    public void setView(ReferFriendAdvancedTabView view) {
        super.setView(view);
        // Sent on every setView call, not once per presenter.
        analyticsTracker.trackEvent(new AnalyticsEvent("Advanced Referrals", "Screen Impression"));
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
        // Attaches the observer first and only then starts the load, so data that execute produces
        // finds the observer listening.
        subscription = loadMessagesUseCase.subscribe(messagesObserver, POLICY_CACHED);
        loadMessagesUseCase.execute(featuresUseCase, POLICY_CACHED);
    }

    @Override
    public void onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction();
        // Stops deliveries while the view is away. The next available callback subscribes again
        // and reloads.
        subscription.unsubscribe();
    }
}
