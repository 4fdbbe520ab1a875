/*
 * Picks one outcome from a precomputed Arguments value: misconfigured dialog, opening the partner
 * app, or a go-to-market dialog. The inherited view shows the dialogs and reports the user's
 * answers through the PartnerLinkingActionListener methods, which become IPartnerLinkingNavigation
 * calls. The view must be attached before onViewIsAvailableForInteraction runs, because the dialog
 * branches call it.
 */
package com.tortevo.mobile.integration.partner_linking.presenter;

import android.content.Intent;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.integration.partner_linking.navigation.IPartnerLinkingNavigation;
import com.tortevo.mobile.integration.partner_linking.view.IPartnerLinkingView;

/**
 * Opens the partner's app when it is installed; otherwise offers its store page, and says the
 * feature is misconfigured when there is no app package or no usable store page.
 */
public class PartnerLinkingPresenter extends BasePresenter<IPartnerLinkingView> implements PartnerLinkingActionListener {

    private static final String ANALYTICS_CATEGORY = "Partner Linking";

    @AutoValue
    public abstract static class Arguments {
        @Nullable
        public abstract String title();

        @Nullable
        public abstract String storeUrl();

        @Nullable
        public abstract String appPackageId();

        @Nullable
        public abstract Intent launchIntent();

        public abstract boolean isPartnerApplicationAvailable();

        public abstract boolean isFeatureMisconfigured();

        public abstract boolean isStoreUrlValid();

        public static Builder builder() {
            return new AutoValue_PartnerLinkingPresenter_Arguments.Builder();
        }

        @AutoValue.Builder
        public abstract static class Builder {
            public abstract Builder title(String title);

            public abstract Builder storeUrl(String storeUrl);

            public abstract Builder appPackageId(String appPackageId);

            public abstract Builder launchIntent(Intent launchIntent);

            public abstract Builder isPartnerApplicationAvailable(boolean isPartnerApplicationAvailable);

            public abstract Builder isFeatureMisconfigured(boolean isFeatureMisconfigured);

            public abstract Builder isStoreUrlValid(boolean isStoreUrlValid);

            public abstract Arguments build();
        }
    }

    private final IPartnerLinkingNavigation navigation;
    private final AnalyticsTracker analyticsTracker;
    private final Arguments arguments;
    /**
     * Per presenter instance, so a new presenter built by the factory decides again.
     */
    private boolean decided;

    public PartnerLinkingPresenter(IPartnerLinkingNavigation navigation, AnalyticsTracker analyticsTracker, Arguments arguments) {
        this.navigation = navigation;
        this.analyticsTracker = analyticsTracker;
        this.arguments = arguments;
    }

    /**
     * Decides once per screen, when it first comes to the foreground.
     */
    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
        // Later returns to the foreground, such as coming back from the store, therefore neither
        // re-show a dialog nor relaunch the partner app.
        if (decided) {
            return;
        }
        decided = true;
        // The first true flag wins: misconfigured, then app available, then valid store URL. For
        // example false, false, true shows the go-to-market dialog; all three false shows the
        // misconfigured dialog too.
        if (arguments.isFeatureMisconfigured()) {
            view.showFeatureMisconfiguredDialog();
        } else if (arguments.isPartnerApplicationAvailable()) {
            // The package parameter may be null, since appPackageId is @Nullable.
            analyticsTracker.trackEvent(new AnalyticsEvent(ANALYTICS_CATEGORY, "Partner App Opened")
                    .addParam("Package", arguments.appPackageId()));
            navigation.openPartnerApplication(arguments.launchIntent());
            // Closing right after the launch keeps this screen from staying under the partner app.
            navigation.close();
        } else if (arguments.isStoreUrlValid()) {
            view.showGoToMarketDialog(arguments.title());
        } else {
            view.showFeatureMisconfiguredDialog();
        }
    }

    @Override
    public void goToMarketAccepted() {
        analyticsTracker.trackEvent(new AnalyticsEvent(ANALYTICS_CATEGORY, "Go To Store Accepted")
                .addParam("Package", arguments.appPackageId()));
        // The screen is not closed here; openStore in the activity does not finish it either.
        navigation.openStore(arguments.storeUrl());
    }

    @Override
    public void closePartnerDialog() {
        navigation.close();
    }

    @Override
    public void closeFeatureMisconfiguredDialog() {
        // Both dialogs end the same way, by closing the screen.
        navigation.close();
    }
}
