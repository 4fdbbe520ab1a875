package com.tortevo.mobile.rate_club_visit.usecases;

/**
 * The first rules of the rate-visit prompt: time since the last check-in and a skip counter.
 */
public interface IRateClubVisitUseCase {

    boolean shouldRequestLastCheckInTime();

    boolean shouldDisplayFeature();

    /**
     * Same decision as shouldDisplayFeature, but records the display and moves the skip counter.
     */
    boolean shouldDisplayFeatureAndUpdateConfigIfNeed();

    void scheduleNotificationForBarcode(String message);

    long getTimeFromLastCheckIn();
}
