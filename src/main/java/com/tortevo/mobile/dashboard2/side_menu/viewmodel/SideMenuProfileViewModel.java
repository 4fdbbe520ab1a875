/*
 * Declares the public contract of the side-menu profile view model and its fluent builder.
 * builder() returns the concrete Builder from this package.
 */
package com.tortevo.mobile.dashboard2.side_menu.viewmodel;

import com.tortevo.mobile.R;

public abstract class SideMenuProfileViewModel {

    public abstract String iconUrl();

    public abstract String firstName();

    public abstract String abbreviationAvatar();

    public abstract boolean shouldDisplayGuestAvatar();

    public abstract int abbreviationVisibility();

    public abstract int placeHolder();

    /**
     * Each call gives a new builder that already holds the default placeholder drawable, so
     * callers need not set placeHolder.
     */
    public static Builder builder() {
        return new AutoValue_SideMenuProfileViewModel.Builder();
    }

    /**
     * Because it is an abstract class and not an interface, its constructor can preset placeHolder
     * before any caller setter runs. A later placeHolder(...) call overwrites that preset.
     */
    public static abstract class Builder {
        public Builder() {
            // Default placeholder until one is set explicitly
            placeHolder(R.drawable.ic_ab_add_to_favorites);
        }

        public abstract Builder iconUrl(String iconUrl);

        public abstract Builder firstName(String firstName);

        public abstract Builder abbreviationAvatar(String abbreviationAvatar);

        public abstract Builder shouldDisplayGuestAvatar(boolean shouldDisplayGuestAvatar);

        public abstract Builder abbreviationVisibility(int abbreviationVisibility);

        public abstract Builder placeHolder(int placeHolder);

        public abstract SideMenuProfileViewModel build();
    }
}
