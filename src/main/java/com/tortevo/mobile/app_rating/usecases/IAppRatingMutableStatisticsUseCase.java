package com.tortevo.mobile.app_rating.usecases;

/**
 * Write side of the app-rating statistics.
 */
public interface IAppRatingMutableStatisticsUseCase extends IAppRatingStatisticsDataUseCase {

    void incrementEventCount(String event);

    /**
     * Holds the request back for a while and starts counting events anew.
     */
    void postpone();

    void markFinished();
}
