/*
 * Each choice runs one use-case call, then sends an analytics event for this screen, then closes
 * the screen through navigation. The event carries the user's uuid as its label and a
 * choice-specific value. For the less-often choice, the blackout is read after decreaseFrequency,
 * so the event reports the new value.
 */
package com.tortevo.mobile.rate_club_visit.presentation;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.analytics.google.GoogleAnalyticsTracker;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.rate_club_visit.navigation.IRateClubVisitOptOutNavigation;
import com.tortevo.mobile.rate_club_visit.usecases.IOptOutUseCase;
import com.tortevo.mobile.rate_club_visit.usecases.IRateClubVisitUseCaseV3;
import com.tortevo.mobile.rate_club_visit.view.RateClubVisitOptOutView;

/**
 * Offered after the member closed the rate-visit prompt several times: ask less often, never ask,
 * or keep things as they are. Each choice clears the close counter and leaves the screen.
 */
public class RateClubVisitOptOutPresenter extends BasePresenter<RateClubVisitOptOutView>
        implements IRateClubVisitOptOutActionListener {

    /**
     * Category name for every event this presenter sends.
     */
    private static final String SCREEN = "Feedback Opt Out";

    private final IOptOutUseCase optOutUseCase;
    private final IRateClubVisitUseCaseV3 rateClubVisitUseCase;
    private final IRateClubVisitOptOutNavigation navigation;
    private final UserCredentials userCredentials;
    private final AnalyticsTracker analyticsTracker;

    public RateClubVisitOptOutPresenter(IOptOutUseCase optOutUseCase,
                                        IRateClubVisitUseCaseV3 rateClubVisitUseCase,
                                        IRateClubVisitOptOutNavigation navigation,
                                        UserCredentials userCredentials,
                                        AnalyticsTracker analyticsTracker) {
        this.optOutUseCase = optOutUseCase;
        this.rateClubVisitUseCase = rateClubVisitUseCase;
        this.navigation = navigation;
        this.userCredentials = userCredentials;
        this.analyticsTracker = analyticsTracker;
    }

    @Override
    public void dismiss() {
        // Changes no frequency setting; only the user's cancel times are reset.
        optOutUseCase.resetUserCancelTimes();
        // Value 0 for a dismissal and 1 for an opt-out let reports tell the two apart; the
        // less-often choice sends the blackout in days instead.
        track("Dismissed", "0");
        navigation.close();
    }

    @Override
    public void lessFeedbackSelected() {
        // Must run before the blackout is read below, or the event would report the old value.
        optOutUseCase.decreaseFrequency();
        // Reported with the blackout that now applies, in days.
        track("Less Frequently Selected", String.valueOf(rateClubVisitUseCase.getActualBlackoutInDays()));
        navigation.close();
    }

    @Override
    public void noFeedbackSelected() {
        optOutUseCase.optOut();
        track("Opted Out", "1");
        navigation.close();
    }

    private void track(String action, String value) {
        // Without credentials the label is the empty string, and the event is still sent.
        String userUuid = userCredentials != null ? userCredentials.getUuid() : "";
        // Both the label and the value are added under the Google Analytics tracker key.
        analyticsTracker.trackEvent(new AnalyticsEvent(SCREEN, action)
                .addTrackerParam(GoogleAnalyticsTracker.TRACKER, GoogleAnalyticsTracker.PARAM_LABEL, userUuid)
                .addTrackerParam(GoogleAnalyticsTracker.TRACKER, GoogleAnalyticsTracker.PARAM_VALUE, value));
    }
}
