package com.tortevo.mobile.core.analytics.utils;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserCredentials;

public class AnalyticsUtils implements IAnalyticsUtils {

    public AnalyticsUtils() {
    }

    /**
     * The user uuid is always set; the home club name and uuid only when the club is known.
     */
    @Override
    public void trackCustomDimensions(AnalyticsTracker tracker, Company homeClub, UserCredentials credentials) {
        tracker.setGlobalCustomDimension(AnalyticsTracker.CustomDimension.USER_UUID, credentials.getUuid());
        if (homeClub != null) {
            tracker.setGlobalCustomDimension(AnalyticsTracker.CustomDimension.HOME_CLUB, homeClub.name());
            tracker.setGlobalCustomDimension(AnalyticsTracker.CustomDimension.HOME_CLUB_UUID, homeClub.uuid());
        }
    }
}
