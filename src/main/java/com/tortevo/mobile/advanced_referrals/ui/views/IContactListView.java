/*
 * Callbacks for a contact-list screen: redraw one row by its position or the whole list, and show
 * or hide permission, connection-error, invite, search, keyboard and manual-contact states to the
 * user.
 */
package com.tortevo.mobile.advanced_referrals.ui.views;

public interface IContactListView {

    void notifyItemChanged(int position);

    void notifyDataSetChanged();

    void showConnectionError();

    void showNoContactsSelectedDialog();

    void showFriendsInvitedMessage();

    void showNoPermissionsMessage();

    void hideNoPermissionsMessage();

    void hideDeniedPermissionsMessage();

    void showPermissionPermanentDenied();

    void hideInviteButton();

    void showInviteButton();

    void hideKeyboard();

    void showSearchView();

    void showAddManualContactView();

    void showManualContactValidationError();

    void hideAddManualContactView();

    void clearSearch();
}
