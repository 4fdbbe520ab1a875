/*
 * Holds one immutable snapshot of all dashboard inputs, built through the static create method and
 * read through one accessor per value. Each field is final and set once in the private
 * constructor.
 */
package com.tortevo.mobile.dashboard.model;

import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.model.features.Feature;

import java.util.List;
import java.util.Map;

/**
 * Everything the dashboard shows at once: the unseen notifications count, the user's profile, the
 * features of every group, the stats by feature type, and whether the user is a guest.
 */
public final class DashboardData {

    private final int unseenNotificationsCount;
    private final UserProfile userProfile;
    private final List<Feature> features;
    /**
     * Keys are strings and the values may be of any type, so readers must cast a value to the type
     * they expect.
     */
    private final Map<String, ?> stats;
    private final boolean isGuestUser;

    private DashboardData(int unseenNotificationsCount, UserProfile userProfile, List<Feature> features,
                          Map<String, ?> stats, boolean isGuestUser) {
        this.unseenNotificationsCount = unseenNotificationsCount;
        this.userProfile = userProfile;
        // The list and the map are stored as given and never copied, so later changes the caller
        // makes to them show through this object.
        this.features = features;
        this.stats = stats;
        this.isGuestUser = isGuestUser;
    }

    public static DashboardData create(int unseenNotificationsCount, UserProfile userProfile,
                                       List<Feature> features, Map<String, ?> stats, boolean isGuestUser) {
        // Nothing is checked here, so null profiles, lists or maps pass through to the readers.
        return new DashboardData(unseenNotificationsCount, userProfile, features, stats, isGuestUser);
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

    public Map<String, ?> stats() {
        return stats;
    }

    public boolean isGuestUser() {
        return isGuestUser;
    }
}
