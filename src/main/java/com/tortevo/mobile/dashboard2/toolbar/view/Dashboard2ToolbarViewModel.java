/*
 * Abstract value type created only via builder(), which returns the generated
 * AutoValue_Dashboard2ToolbarViewModel.Builder; the builder setters use a set prefix, the
 * accessors the bare property name.
 */
package com.tortevo.mobile.dashboard2.toolbar.view;

import android.graphics.drawable.Drawable;

/**
 * What the dashboard 2 toolbar shows: the avatar (picture, initials or guest), the notifications badge and the check-in button.
 */
public abstract class Dashboard2ToolbarViewModel {

    public abstract boolean shouldDisplayCheckIn();

    public abstract boolean isNotificationCenterEnabled();

    /**
     * The badge count arrives as text, so any formatting of the number happens before it is set.
     */
    public abstract String notificationsCountText();

    public abstract int background();

    public abstract String abbreviationAvatar();

    public abstract boolean shouldDisplayAbbreviation();

    public abstract boolean shouldDisplayGuestAvatar();

    public abstract String avatarUrl();

    /**
     * avatarBackground is held as a ready Drawable, unlike background, which is an int.
     */
    public abstract Drawable avatarBackground();

    public static Builder builder() {
        return new AutoValue_Dashboard2ToolbarViewModel.Builder();
    }

    public interface Builder {
        Builder setShouldDisplayCheckIn(boolean shouldDisplayCheckIn);

        Builder setIsNotificationCenterEnabled(boolean isNotificationCenterEnabled);

        Builder setNotificationsCountText(String notificationsCountText);

        Builder setBackground(int background);

        Builder setAbbreviationAvatar(String abbreviationAvatar);

        Builder setShouldDisplayAbbreviation(boolean shouldDisplayAbbreviation);

        Builder setShouldDisplayGuestAvatar(boolean shouldDisplayGuestAvatar);

        Builder setAvatarUrl(String avatarUrl);

        Builder setAvatarBackground(Drawable avatarBackground);

        Dashboard2ToolbarViewModel build();
    }
}
