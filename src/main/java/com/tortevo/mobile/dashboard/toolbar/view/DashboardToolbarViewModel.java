/*
 * Holds the toolbar's display state as an immutable value, filled through its Builder. The private
 * constructor copies the builder's three fields, and build may be called more than once to make
 * independent instances.
 */
package com.tortevo.mobile.dashboard.toolbar.view;

/**
 * What the dashboard toolbar shows: the notifications badge text, whether the notifications
 * button shows, and whether the check-in button shows.
 */
public final class DashboardToolbarViewModel {

    private final String notificationsCountText;
    private final boolean isNotificationCenterEnabled;
    private final boolean shouldDisplayCheckIn;

    private DashboardToolbarViewModel(Builder builder) {
        this.notificationsCountText = builder.notificationsCountText;
        this.isNotificationCenterEnabled = builder.isNotificationCenterEnabled;
        this.shouldDisplayCheckIn = builder.shouldDisplayCheckIn;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String notificationsCountText() {
        return notificationsCountText;
    }

    public boolean isNotificationCenterEnabled() {
        return isNotificationCenterEnabled;
    }

    public boolean shouldDisplayCheckIn() {
        return shouldDisplayCheckIn;
    }

    public static final class Builder {
        /**
         * Defaults to "", so the badge stays hidden unless a count text is set. The booleans
         * default to false, so both buttons stay hidden unless they are enabled.
         */
        private String notificationsCountText = "";
        private boolean isNotificationCenterEnabled;
        private boolean shouldDisplayCheckIn;

        public Builder setNotificationsCountText(String notificationsCountText) {
            // Null is accepted; the toolbar's TextUtils.isEmpty check treats it like "" and hides
            // the badge.
            this.notificationsCountText = notificationsCountText;
            return this;
        }

        public Builder setIsNotificationCenterEnabled(boolean isNotificationCenterEnabled) {
            this.isNotificationCenterEnabled = isNotificationCenterEnabled;
            return this;
        }

        public Builder setShouldDisplayCheckIn(boolean shouldDisplayCheckIn) {
            this.shouldDisplayCheckIn = shouldDisplayCheckIn;
            return this;
        }

        public DashboardToolbarViewModel build() {
            return new DashboardToolbarViewModel(this);
        }
    }
}
