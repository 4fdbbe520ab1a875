/*
 * Callbacks from the rating screen for star, message and reason changes, submission, keyboard
 * visibility and close requests.
 */
package com.tortevo.mobile.rate_club_visit.presentation;

import java.util.List;

/**
 * What the rating screen reports to its presenter.
 */
public interface IRateClubVisitReasonsActionListener {

    void rateChanged(int rate);

    void feedbackMessageChanged();

    /**
     * Passes only the count; the selected reasons themselves arrive with submit.
     */
    void selectedReasonsUpdated(int selectedReasonsCount);

    void submit(List<String> selectedReasons, String message);

    void onKeyboardAppears();

    void onKeyboardDisappears();

    void requestClosing();
}
