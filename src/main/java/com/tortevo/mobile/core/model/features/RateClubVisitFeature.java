package com.tortevo.mobile.core.model.features;

import java.util.List;

public interface RateClubVisitFeature extends Feature {

    /**
     * Minutes after a check-in before the rating dialog may show, when the feature sets none.
     */
    long DEFAULT_DISPLAY_PERIOD = 60L;

    /**
     * Minutes after one rating dialog before another may show, when the feature sets none.
     */
    double DEFAULT_BLACKOUT_PERIOD = 1440.0;

    List<String> reasons();

    long displayPeriodWithBarcode();

    long displayPeriodWithoutBarcode();

    String main();

    String feedbackPositive();

    String feedbackNegative();

    String feedbackPositiveHint();

    String feedbackNegativeHint();

    String thankYouPositive();

    String thankYouNegative();

    String thankYouSubtitlePositive();

    String thankYouSubtitleNegative();

    String shareToYelpButtonTitle();

    boolean isOptOutEnabled();

    @Version
    long version();

    List<String> classReasons();

    long displayPeriod();

    double blackoutPeriod();

    List<String> generalFeedbackTriggers();

    List<String> classFeedbackTriggers();
}
