package com.tortevo.mobile.app_rating.processor;

/**
 * Takes every tracked analytics event (as a formatted key) into the rating statistics.
 */
public interface IAppRatingProcessor {

    void processEvent(String event);
}
