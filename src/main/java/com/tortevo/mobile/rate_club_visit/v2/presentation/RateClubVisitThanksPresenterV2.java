/*
 * Drives the thanks screen. setView hands the stored ThanksConfig to the converter, and the
 * countdown starts once the view is available for interaction. Each tick is shown as progress
 * until onFinished closes the screen. The back and Yelp actions, and unbinding the view, each stop
 * the timer first.
 */
package com.tortevo.mobile.rate_club_visit.v2.presentation;

import com.google.auto.value.AutoValue;
import com.tortevo.mobile.common.usecases.ReverseTimerUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.analytics.google.GoogleAnalyticsTracker;
import com.tortevo.mobile.core.presentation.adapter.DataConversionAdapter;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.core.util.PackageManagerExtension;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.rate_club_visit.model.ThanksConfig;
import com.tortevo.mobile.rate_club_visit.navigation.IRateClubVisitThanksNavigation;
import com.tortevo.mobile.rate_club_visit.v2.view.IRateClubVisitThanksViewV2;
import com.tortevo.mobile.rate_club_visit.viewmodel.ThanksVM;

/**
 * Thanks screen after a rating. It closes by itself when the countdown ends; a positive rating may
 * be copied and posted to the home club's Yelp page, which stops the countdown.
 */
public class RateClubVisitThanksPresenterV2 extends BasePresenter<IRateClubVisitThanksViewV2>
        implements IRateClubVisitThanksActionListenerV2 {

    /**
     * Android package name checked with PackageManagerExtension.isInstalled to choose between the
     * Yelp app link and the web link.
     */
    static final String YELP_PACKAGE = "com.yelp.android";

    @AutoValue
    public abstract static class Arguments {
        /**
         * Sent as the analytics label of the Yelp share event in gotoYelp.
         */
        public abstract String userUuid();

        public static Builder builder() {
            return new AutoValue_RateClubVisitThanksPresenterV2_Arguments.Builder();
        }

        @AutoValue.Builder
        public abstract static class Builder {
            public abstract Builder userUuid(String userUuid);

            public abstract Arguments build();
        }
    }

    private final DataConversionAdapter<ThanksConfig, ThanksVM> converter;
    private final IRateClubVisitThanksNavigation navigation;
    private final ReverseTimerUseCase timerUseCase;
    private final ThanksConfig config;
    private final PackageManagerExtension packageManagerExtension;
    private final ISystemUtils systemUtils;
    private final AnalyticsTracker analyticsTracker;
    private final Arguments arguments;

    /**
     * Null until the first onViewIsAvailableForInteraction; stopTimer unsubscribes but never
     * clears it, so each presenter subscribes to the countdown at most once.
     */
    private Subscription timerSubscription;

    private final UseCaseObserver<Double> timerObserver = new UseCaseObserver<Double>() {
        @Override
        public void onStarted() {
        }

        @Override
        public void onData(Double data) {
            // Ticks can arrive while no view is bound; they are dropped then instead of
            // dereferencing null.
            if (view != null) {
                // Scales the value by 1000 and truncates, so 0.25 becomes 250 and 0.9999 becomes
                // 999.
                view.displayProgress((int) (data * 1000));
            }
        }

        @Override
        public void onError(Throwable error) {
        }

        @Override
        public void onFinished() {
            // When the countdown ends without being stopped, the screen closes through navigation.
            navigation.close();
        }
    };

    public RateClubVisitThanksPresenterV2(DataConversionAdapter<ThanksConfig, ThanksVM> converter,
                                          IRateClubVisitThanksNavigation navigation,
                                          ReverseTimerUseCase timerUseCase,
                                          ThanksConfig config,
                                          PackageManagerExtension packageManagerExtension,
                                          ISystemUtils systemUtils,
                                          AnalyticsTracker analyticsTracker,
                                          Arguments arguments) {
        this.converter = converter;
        this.navigation = navigation;
        this.timerUseCase = timerUseCase;
        this.config = config;
        this.packageManagerExtension = packageManagerExtension;
        this.systemUtils = systemUtils;
        this.analyticsTracker = analyticsTracker;
        this.arguments = arguments;
    }

    @Override
    public void setView(IRateClubVisitThanksViewV2 view) {
        super.setView(view);
        converter.setData(config);
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
        // The null check stops a repeated availability callback from starting a second timer
        // subscription.
        if (timerSubscription == null) {
            timerSubscription = timerUseCase.subscribe(timerObserver, 0);
        }
    }

    @Override
    public void unbindView() {
        stopTimer();
        super.unbindView();
    }

    @Override
    public void requestClosing() {
        // The timer is stopped first so that the countdown's onFinished does not also call close
        // after this call.
        stopTimer();
        navigation.close();
    }

    @Override
    public void copyMessageToClipboard() {
        systemUtils.saveToClipboard("feedback", config.message());
        view.showCopiedToClipboardMessage();
    }

    /**
     * Opens the Yelp app when it is installed and the club has an app link, else the web page.
     */
    @Override
    public void gotoYelp() {
        // Stopped before leaving so the countdown does not close the screen while the link is
        // opening; openUrl finishes the activity itself.
        stopTimer();
        // Example: with Yelp installed but yelpMobileUrl empty, useApp is false and the web URL is
        // used; without the app, the web URL is used even if it is empty.
        boolean useApp = packageManagerExtension.isInstalled(YELP_PACKAGE) && TextUtils.notEmpty(config.yelpMobileUrl());
        // Logged before navigating, with the member's UUID as the label and a fixed value of "1".
        analyticsTracker.trackEvent(new AnalyticsEvent("Feedback Positive", "Share To Yelp")
                .addTrackerParam(GoogleAnalyticsTracker.TRACKER, GoogleAnalyticsTracker.PARAM_LABEL, arguments.userUuid())
                .addTrackerParam(GoogleAnalyticsTracker.TRACKER, GoogleAnalyticsTracker.PARAM_VALUE, "1"));
        navigation.openUrl(useApp ? config.yelpMobileUrl() : config.yelpWebUrl());
    }

    private void stopTimer() {
        // Does nothing if the timer has not been started.
        if (timerSubscription != null) {
            timerSubscription.unsubscribe();
        }
    }
}
