package com.tortevo.mobile.settings.task;

import android.text.TextUtils;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserNameType;
import com.tortevo.mobile.core.model.UserProfile;

/**
 * Runs after the profile was updated on the server: the stored sign-in password becomes the new
 * one (and the user name the new email, where users sign in by email), and the profile is read
 * back from the server. Tracks the success or the failure event it was given.
 */
public class RefreshUsernameAndPasswordTask {

    private final AnalyticsEvent successEvent;
    private final AnalyticsEvent failEvent;

    public RefreshUsernameAndPasswordTask(AnalyticsEvent successEvent, AnalyticsEvent failEvent) {
        this.successEvent = successEvent;
        this.failEvent = failEvent;
    }

    public void execute(TortevoApplication application) throws Exception {
        AnalyticsTracker tracker = TortevoApplication.getComponent().analyticsTracker();
        try {
            UserProfile edited = application.getUserProfile();
            UserCredentials credentials = application.getLastUsedUserCredentials();
            if (edited != null && credentials != null) {
                boolean changed = false;
                if (!TextUtils.isEmpty(edited.getNewPasscode())) {
                    credentials.setPassword(edited.getNewPasscode());
                    changed = true;
                }
                if (TortevoApplication.getComponent().standardized().userNameType() == UserNameType.EMAIL
                        && !TextUtils.isEmpty(edited.getEmail()) && !edited.getEmail().equals(credentials.getUsername())) {
                    credentials.setUsername(edited.getEmail());
                    changed = true;
                }
                if (changed) {
                    application.setLastUsedCredentials(credentials);
                }
            }
            application.setUserProfile(TortevoApplication.getComponent().exerciser().getProfile(), true);
            tracker.trackEvent(successEvent);
        } catch (Exception e) {
            tracker.trackEvent(failEvent);
            throw e;
        }
    }
}
