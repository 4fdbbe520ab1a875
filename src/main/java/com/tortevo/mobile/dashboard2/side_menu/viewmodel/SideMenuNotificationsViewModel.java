/*
 * Immutable pair of ints created only through the nested Builder, whose setters return the builder
 * for chaining and whose build() copies the values set so far; a builder can be reused, and
 * build() on an untouched one yields 0 for both fields.
 */
package com.tortevo.mobile.dashboard2.side_menu.viewmodel;

/**
 * The notifications entry of the dashboard 2 side menu: the unseen count and whether the entry
 * shows.
 */
public final class SideMenuNotificationsViewModel {

    private final int notificationsCount;
    private final int visibility;

    /**
     * Private, so build() is the only way to get an instance.
     */
    private SideMenuNotificationsViewModel(int notificationsCount, int visibility) {
        this.notificationsCount = notificationsCount;
        this.visibility = visibility;
    }

    public static Builder builder() {
        return new Builder();
    }

    public int notificationsCount() {
        return notificationsCount;
    }

    public int visibility() {
        return visibility;
    }

    public static final class Builder {
        private int notificationsCount;
        private int visibility;

        public Builder notificationsCount(int notificationsCount) {
            this.notificationsCount = notificationsCount;
            return this;
        }

        public Builder visibility(int visibility) {
            this.visibility = visibility;
            return this;
        }

        public SideMenuNotificationsViewModel build() {
            return new SideMenuNotificationsViewModel(notificationsCount, visibility);
        }
    }
}
