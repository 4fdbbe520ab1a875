/*
 * Builds the side menu header model from one DashboardSideMenuData snapshot: a notifications badge
 * count and a profile block with initials, picture URL and guest flag. setData passes the snapshot
 * to the base Adapter and then forwards its feature list to a separate feature adapter, so one
 * call feeds both the header and the menu list. getViewModel first formats the unseen count as
 * badge text, then parses that text back into the int the notifications model carries.
 */
package com.tortevo.mobile.dashboard2.side_menu.adapter;

import android.view.View;

import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.dashboard2.side_menu.model.DashboardSideMenuData;
import com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuNotificationsViewModel;
import com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuProfileViewModel;
import com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuViewModel;
import com.tortevo.mobile.inject.scopes.ActivityScope;

import java.util.List;

@ActivityScope
public class Dashboard2SideMenuDataAdapter extends Adapter<DashboardSideMenuData, SideMenuViewModel> {

    /**
     * Badge cap: any count above this becomes the text "99+".
     */
    public static final int MAX_UNREAD_NOTIFICATIONS_COUNTER_VALUE = 99;

    BrandConfig brandConfig;

    IDataAdapter<List<Feature>> featureDataAdapter;

    public Dashboard2SideMenuDataAdapter(IDataView2<SideMenuViewModel> view, BrandConfig brandConfig,
                                         IDataAdapter<List<Feature>> featureDataAdapter) {
        super(view);
        this.brandConfig = brandConfig;
        this.featureDataAdapter = featureDataAdapter;
    }

    @Override
    public void setData(DashboardSideMenuData data) {
        super.setData(data);
        // Runs after the base adapter has the data; data must be non-null because features() is
        // called on it here.
        featureDataAdapter.setData(data.features());
    }

    @Override
    public SideMenuViewModel getViewModel(DashboardSideMenuData data) {

        int notificationsCount = data.unseenNotificationsCount();
        String notificationsCountString;
        // Examples: 150 gives "99+", 5 gives "5", 0 gives "" (no badge); a negative count falls
        // into the middle branch, e.g. -3 gives "-3".
        if (notificationsCount > MAX_UNREAD_NOTIFICATIONS_COUNTER_VALUE) {
            notificationsCountString = String.valueOf(MAX_UNREAD_NOTIFICATIONS_COUNTER_VALUE) + "+";
        } else if (notificationsCount != 0){
            notificationsCountString = String.valueOf(notificationsCount);
        } else {
            notificationsCountString = "";
        }

        int startIndex = 0;
        int endIndex = 1;

        // Defaults used when there is no profile: empty initials and a null picture, so the
        // initials stay visible unless the user is a guest.
        String abbreviationAvatarName = "";
        String iconUrl = null;

        UserProfile userProfile = data.userProfile();
        if (userProfile != null) {
            String firstName = userProfile.getFirstname();
            String lastName = userProfile.getLastname();

            // Takes the first character of each non-empty name, e.g. "Anna" and "Lee" give "AL"; a
            // missing last name gives just "A".
            String firstLetter = TextUtils.isEmpty(firstName)
                    ? ""
                    : firstName.substring(startIndex, endIndex);

            String secondLetter = TextUtils.isEmpty(lastName)
                    ? ""
                    : lastName.substring(startIndex, endIndex);

            abbreviationAvatarName = firstLetter + secondLetter;
            iconUrl = userProfile.getProfilePicture();
        }

        int notifications = 0;

        try {
            // Stripping "+" turns "99+" into 99, so counts above the cap reach the model as 99;
            // the empty string for zero throws and leaves notifications at 0.
            notifications = Integer.parseInt(notificationsCountString.replace("+", ""));
        } catch (NumberFormatException e) {
            // ignore
        }

        boolean isGuestUserLoggedIn = data.isGuestUser();

        // The notifications block is always VISIBLE; initials are hidden whenever the user is a
        // guest or a picture URL is present, and the first name falls back to "" without a
        // profile.
        return SideMenuViewModel.builder()
                .notificationsViewModel(SideMenuNotificationsViewModel.builder()
                        .notificationsCount(notifications)
                        .visibility(View.VISIBLE)
                        .build())
                .profileViewModel(SideMenuProfileViewModel.builder()
                        .firstName(userProfile != null ? userProfile.getFirstname() : "")
                        .abbreviationAvatar(abbreviationAvatarName)
                        .shouldDisplayGuestAvatar(isGuestUserLoggedIn)
                        .abbreviationVisibility(isGuestUserLoggedIn || !TextUtils.isEmpty(iconUrl) ? View.GONE : View.VISIBLE)
                        .iconUrl(iconUrl)
                        .build())
                .build();
    }
}
