package com.tortevo.mobile.app_rating.usecases;

/**
 * Read side of the signed-in member's app-rating statistics.
 */
public interface IAppRatingStatisticsDataUseCase {

    /**
     * True while a "not now" answer still holds the request back.
     */
    boolean isStillPostponed();

    /**
     * True once the member rated the app or sent feedback; the request never shows again.
     */
    boolean isFinished();

    /**
     * How often the event (a key made by IAppRatingEventsFormatter) was tracked since the last
     * postponement.
     */
    int getEventCount(String event);
}
