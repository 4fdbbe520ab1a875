package com.tortevo.mobile.app_rating.processor;

public interface IAppRatingStatisticsVerificator {

    /**
     * Whether the statistics allow asking the member to rate the app now.
     */
    boolean isRatingRequestAllowed();
}
