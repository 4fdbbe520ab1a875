package com.tortevo.mobile.rate_club_visit.common;

/**
 * Rules shared by the rating and thanks screens.
 */
public interface IRateClubVisitRules {

    /**
     * Whether a star rating (1 to 5; 0 = none yet) counts as positive.
     */
    boolean isRatePositive(int rate);

    /**
     * Whether the thanks screen offers to post the review to Yelp.
     */
    boolean canShareToYelp(boolean positive, String yelpMobileUrl, String yelpWebUrl);
}
