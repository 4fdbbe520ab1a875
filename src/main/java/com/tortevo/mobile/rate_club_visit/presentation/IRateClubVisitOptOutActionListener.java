/*
 * RateClubVisitOptOutPresenter implements these three calls, one for each choice the screen
 * offers.
 */
package com.tortevo.mobile.rate_club_visit.presentation;

/**
 * The opt-out screen's choices.
 */
public interface IRateClubVisitOptOutActionListener {

    void dismiss();

    void lessFeedbackSelected();

    void noFeedbackSelected();
}
