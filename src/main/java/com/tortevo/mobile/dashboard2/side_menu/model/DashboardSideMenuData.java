/*
 * Bundles the values the dashboard 2 side menu is built from into one immutable holder. It can be
 * made only through create() and is read through plain accessors.
 */
package com.tortevo.mobile.dashboard2.side_menu.model;

import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.model.features.Feature;

import java.util.List;

/**
 * What the dashboard 2 side menu shows: the unseen notifications count, the user's profile, the
 * menu's features and whether the user is a guest.
 */
public final class DashboardSideMenuData {

    private final int unseenNotificationsCount;
    private final UserProfile userProfile;
    /**
     * The list reference is stored as passed, not copied, so later changes by the caller show
     * through features().
     */
    private final List<Feature> features;
    private final boolean isGuestUser;

    /**
     * Private, so create() is the only way to build one. No argument is checked, so a null profile
     * or list is stored as given.
     */
    private DashboardSideMenuData(int unseenNotificationsCount, UserProfile userProfile, List<Feature> features, boolean isGuestUser) {
        this.unseenNotificationsCount = unseenNotificationsCount;
        this.userProfile = userProfile;
        this.features = features;
        this.isGuestUser = isGuestUser;
    }

    public static DashboardSideMenuData create(int unseenNotificationsCount, UserProfile userProfile,
                                               List<Feature> features, boolean isGuestUser) {
        return new DashboardSideMenuData(unseenNotificationsCount, userProfile, features, isGuestUser);
    }

    public int unseenNotificationsCount() {
        return unseenNotificationsCount;
    }

    public UserProfile userProfile() {
        return userProfile;
    }

    public List<Feature> features() {
        return features;
    }

    /**
     * Set by the caller; nothing here ties it to whether userProfile is null.
     */
    public boolean isGuestUser() {
        return isGuestUser;
    }
}
