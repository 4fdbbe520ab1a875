package com.tortevo.mobile.core.analytics.utils;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserCredentials;

public interface IAnalyticsUtils {

    /**
     * Sets the user's and home club's custom dimensions on the tracker for every later event.
     */
    void trackCustomDimensions(AnalyticsTracker tracker, Company homeClub, UserCredentials credentials);
}
