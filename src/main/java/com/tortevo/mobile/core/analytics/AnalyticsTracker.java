/*
 * Common contract for every analytics backend. It covers activity lifecycle hooks, event tracking,
 * screen names, user identification, custom dimensions that stick to later hits, and logout.
 * Implementations may leave any hook empty.
 */
package com.tortevo.mobile.core.analytics;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.StringRes;

import com.tortevo.mobile.guest_mode.model.UserMembershipType;

public interface AnalyticsTracker {

    void trackActivityCreated(Activity activity,
                              Bundle savedInstanceState);

    void trackActivityStarted(Activity activity);

    void trackActivityResumed(Activity activity);

    void trackActivityPaused(Activity activity);

    void trackActivityStoped(Activity activity);

    void trackActivitySaveInstanceState(Activity activity,
                                        Bundle outState);

    void trackActivityDestroyed(Activity activity);

    void trackEvent(AnalyticsEvent event);

    /**
     * These older variants take string resource ids, which the implementation resolves to text
     * before sending.
     */
    @Deprecated
    void trackEvent(@StringRes int categoryResId,
                    @StringRes int actionResId);

    @Deprecated
    void trackEvent(@StringRes int categoryResId,
                    String actionId);

    void setScreenName(String name);

    void identify(String uuid, UserMembershipType userMembershipType);

    /**
     * Keys for custom dimensions. The Google tracker maps each one to a numeric dimension index,
     * from HOME_CLUB as 1 to CLUB_UUID as 6.
     */
    enum CustomDimension {
        HOME_CLUB,
        HOME_CLUB_UUID,
        USER_UUID,
        FEEDBACK_TYPE,
        CLASS_NAME,
        CLUB_UUID
    }

    void setGlobalCustomDimension(CustomDimension key, String value);

    void logout();

}
