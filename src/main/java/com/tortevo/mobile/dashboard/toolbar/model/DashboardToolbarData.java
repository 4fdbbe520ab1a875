/*
 * Holds the toolbar's inputs as one immutable value, built through create and read through
 * accessors. Each field is final and set once in the private constructor.
 */
package com.tortevo.mobile.dashboard.toolbar.model;

import com.tortevo.mobile.core.model.UserProfile;

/**
 * What the dashboard toolbar shows: the unseen notifications count, the user's profile and
 * whether the user is a guest.
 */
public final class DashboardToolbarData {

    private final int unseenNotificationsCount;
    private final UserProfile userProfile;
    private final boolean isGuestUser;

    private DashboardToolbarData(int unseenNotificationsCount, UserProfile userProfile, boolean isGuestUser) {
        this.unseenNotificationsCount = unseenNotificationsCount;
        this.userProfile = userProfile;
        this.isGuestUser = isGuestUser;
    }

    /**
     * No checks are made, so a null profile or a negative count is stored as given.
     */
    public static DashboardToolbarData create(int unseenNotificationsCount, UserProfile userProfile, boolean isGuestUser) {
        return new DashboardToolbarData(unseenNotificationsCount, userProfile, isGuestUser);
    }

    public int unseenNotificationsCount() {
        return unseenNotificationsCount;
    }

    public UserProfile userProfile() {
        return userProfile;
    }

    public boolean isGuestUser() {
        return isGuestUser;
    }
}
