/*
 * Turns toolbar data into the view model for the dashboard toolbar. It formats the
 * unseen-notification badge text, builds initials from the user profile and chooses which avatar
 * form to show. It also gives the avatar background drawable a stroke scaled to screen density.
 * Brand configuration decides whether the notification center and check-in button are flagged as
 * shown, and the data view passed in goes to the base adapter.
 */
package com.tortevo.mobile.dashboard2.toolbar.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.dashboard.toolbar.model.DashboardToolbarData;
import com.tortevo.mobile.dashboard2.toolbar.view.Dashboard2ToolbarViewModel;
import com.tortevo.mobile.inject.scopes.ActivityScope;

@ActivityScope
public class Dashboard2ToolbarDataAdapter extends Adapter<DashboardToolbarData, Dashboard2ToolbarViewModel> {

    /**
     * Counts above this appear as "99+", so the badge text is at most three characters.
     */
    public static final int MAX_UNREAD_NOTIFICATIONS_COUNTER_VALUE = 99;

    BrandConfig brandConfig;
    private final Context context;

    public Dashboard2ToolbarDataAdapter(IDataView2<Dashboard2ToolbarViewModel> dataView, BrandConfig brandConfig, Context context) {
        super(dataView);
        this.brandConfig = brandConfig;
        this.context = context;
    }

    @Override
    public Dashboard2ToolbarViewModel getViewModel(DashboardToolbarData data) {
        // Examples: 5 gives "5", 150 gives "99+" and 0 gives an empty string, and an empty string
        // later turns the notification center flag off.
        int notificationsCount = data.unseenNotificationsCount();
        String notificationsCountText;
        if (notificationsCount > MAX_UNREAD_NOTIFICATIONS_COUNTER_VALUE) {
            notificationsCountText = String.valueOf(MAX_UNREAD_NOTIFICATIONS_COUNTER_VALUE) + '+';
        } else if (notificationsCount != 0) {
            notificationsCountText = String.valueOf(notificationsCount);
        } else {
            notificationsCountText = "";
        }

        // These defaults stand when there is no profile: no initials and no picture URL.
        String abbreviationAvatar = "";
        String avatarUrl = null;
        UserProfile userProfile = data.userProfile();

        if (userProfile != null) {
            String firstName = userProfile.getFirstname();
            String lastName = userProfile.getLastname();
            // Takes the first character of each non-empty name, e.g. "abc" and "xyz" give "ax"; a
            // missing last name leaves just the first initial, and two missing names give "".
            abbreviationAvatar = (TextUtils.isEmpty(firstName) ? "" : firstName.substring(0, 1)) +
                    (TextUtils.isEmpty(lastName) ? "" : lastName.substring(0, 1));
            avatarUrl = userProfile.getProfilePicture();
        }

        // Converts 2dp to pixels for the current density, e.g. 6 px at density 3.0; the int cast
        // truncates any fraction.
        int strokeWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, context.getResources()
                .getDisplayMetrics());

        // The cast requires this resource to inflate to a GradientDrawable, otherwise a
        // ClassCastException is thrown.
        GradientDrawable avatarBackground = (GradientDrawable) ContextCompat.getDrawable(context,
                R.drawable.bg_dasboard_actionbar_avatar);
        avatarBackground.setStroke(strokeWidth, ContextCompat.getColor(context, R.color.dashboard_action_bar_text));

        // A guest always gets the guest avatar; initials are flagged only for a non-guest whose
        // picture URL is empty per TextUtils. The check-in button is flagged when either club
        // check-in or manual barcode is enabled.
        boolean shouldDisplayGuestAvatar = data.isGuestUser();
        return Dashboard2ToolbarViewModel.builder()
            .setNotificationsCountText(notificationsCountText)
            .setIsNotificationCenterEnabled(brandConfig.isNotificationCenterEnabled() && !TextUtils.isEmpty(notificationsCountText))
                .setShouldDisplayCheckIn(brandConfig.isClubCheckinEnabled() || brandConfig.isManualBarcodeEnabled())
                .setAbbreviationAvatar(abbreviationAvatar)
                .setShouldDisplayAbbreviation(!shouldDisplayGuestAvatar && TextUtils.isEmpty(avatarUrl))
                .setAvatarUrl(avatarUrl)
                .setShouldDisplayGuestAvatar(shouldDisplayGuestAvatar)
                .setAvatarBackground(avatarBackground)
                .build();
    }
}
