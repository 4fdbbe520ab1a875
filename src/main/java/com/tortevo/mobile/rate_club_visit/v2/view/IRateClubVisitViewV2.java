package com.tortevo.mobile.rate_club_visit.v2.view;

import java.util.List;

/**
 * The rating screen as its presenter drives it.
 */
public interface IRateClubVisitViewV2 {

    void showPositiveFeedback();

    void showNegativeFeedback();

    void switchToPositiveFeedback();

    void switchToNegativeFeedback();

    void setSendButtonEnable(boolean isEnable);

    List<String> getReasonsList();

    String getFeedbackMessage();

    /**
     * Progress of the auto-close countdown, 0 to 1000.
     */
    void displayProgress(int currentProgress);
}
