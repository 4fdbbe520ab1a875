package com.tortevo.mobile.app_rating.formatter;

/**
 * Keys are "category|action"; a screen is counted under the category "Screen".
 */
public class AppRatingEventsFormatter implements IAppRatingEventsFormatter {

    static final String SEPARATOR = "|";
    static final String SCREEN_CATEGORY = "Screen";

    public AppRatingEventsFormatter() {
    }

    @Override
    public String format(String category, String action) {
        return category + SEPARATOR + action;
    }

    @Override
    public String formatScreen(String screenName) {
        return format(SCREEN_CATEGORY, screenName);
    }
}
