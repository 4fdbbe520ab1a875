/*
 * Abstract value type whose only source is builder(), which returns the generated
 * AutoValue_SideMenuViewModel.Builder; the two accessors hand back the profile and notifications
 * models set there.
 */
package com.tortevo.mobile.dashboard2.side_menu.viewmodel;


/**
 * The dashboard 2 side menu header: the user's profile and the notifications entry.
 */
public abstract class SideMenuViewModel {

    public abstract SideMenuProfileViewModel profileViewModel();

    public abstract SideMenuNotificationsViewModel notificationsViewModel();

    public static Builder builder() {
        return new AutoValue_SideMenuViewModel.Builder();
    }

    public interface Builder {
        /**
         * Setters return the builder for chaining.
         */
        Builder profileViewModel(SideMenuProfileViewModel profileViewModel);

        Builder notificationsViewModel(SideMenuNotificationsViewModel notificationsViewModel);

        SideMenuViewModel build();
    }
}
