package com.tortevo.mobile.rate_club_visit.usecases;

import com.tortevo.mobile.rate_club_visit.model.ClassForFeedback;
import com.tortevo.mobile.rate_club_visit.model.FeedbackDisplayData;

/**
 * The V3 rules of the rate-visit prompt: brand flag, opt-out, blackout, classes, then check-ins.
 */
public interface IRateClubVisitUseCaseV3 {

    FeedbackDisplayData shouldDisplayFeedback();

    void markFeedbackClassAsRead(ClassForFeedback classForFeedback);

    void cleanupOldClassesFromSchedule();

    boolean shouldUpdateBarcodeCheckInTime();

    boolean shouldUpdateDashboardCheckInTime();

    double getActualBlackoutInDays();

    long getTimeFromLastCheckIn();
}
