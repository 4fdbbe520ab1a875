package com.tortevo.mobile.app_rating.formatter;

/**
 * The key under which an analytics event is counted.
 */
public interface IAppRatingEventsFormatter {

    String format(String category, String action);

    /**
     * The key of a screen shown under the given analytics name.
     */
    String formatScreen(String screenName);
}
