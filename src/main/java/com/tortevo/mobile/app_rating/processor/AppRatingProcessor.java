/*
 * Turns each tracked event into a count increment in the mutable statistics store.
 */
package com.tortevo.mobile.app_rating.processor;

import com.tortevo.mobile.app_rating.usecases.IAppRatingMutableStatisticsUseCase;

/**
 * Counts events until the member has answered the rating request for good.
 */
public class AppRatingProcessor implements IAppRatingProcessor {

    private final IAppRatingMutableStatisticsUseCase statisticsUseCase;

    public AppRatingProcessor(IAppRatingMutableStatisticsUseCase statisticsUseCase) {
        this.statisticsUseCase = statisticsUseCase;
    }

    @Override
    public void processEvent(String event) {
        // Once the store reports finished, incoming events are dropped, so the counts stay at
        // their last value.
        if (!statisticsUseCase.isFinished()) {
            statisticsUseCase.incrementEventCount(event);
        }
    }
}
