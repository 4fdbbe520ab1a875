package com.tortevo.mobile.rate_club_visit.common;

import com.tortevo.mobile.core.util.TextUtils;

/**
 * Four and five stars are positive; a positive rating may be shared to Yelp when the home club has
 * a Yelp page.
 */
public class RateClubVisitRules implements IRateClubVisitRules {

    static final int MIN_POSITIVE_RATE = 4;

    public RateClubVisitRules() {
    }

    @Override
    public boolean isRatePositive(int rate) {
        return rate >= MIN_POSITIVE_RATE;
    }

    @Override
    public boolean canShareToYelp(boolean positive, String yelpMobileUrl, String yelpWebUrl) {
        return positive && (TextUtils.notEmpty(yelpMobileUrl) || TextUtils.notEmpty(yelpWebUrl));
    }
}
