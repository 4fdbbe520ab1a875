/*
 * Splits these callbacks into list refreshes, the invite action, permission and settings requests,
 * selection and keyboard events, and typed contact entries; every method returns void.
 */
package com.tortevo.mobile.advanced_referrals.ui.listeners;

import com.tortevo.mobile.advanced_referrals.ui.tabbed.model.ReferredFriendAdvanced;

import java.util.List;

/**
 * What the contacts tab and its rows report to the presenter.
 */
public interface IContactsActionsListener {

    void notifyItemChanged(int position);

    void notifyDataSetChanged();

    void inviteFriends(List<ReferredFriendAdvanced> selectedContacts, List<ReferredFriendAdvanced> referredFriends);

    void onAskContactsPermission();

    void onGoToSettings();

    /**
     * Carries whether any entry is still picked, plus the one entry that changed and its new
     * state.
     */
    void onContactsSelectionChanged(boolean isAnyContactSelected, String phoneOrEmail, boolean isSelected);

    void onKeyboardAppears();

    void onKeyboardDisappears();

    void addManualContact(String newContact);

    void removeManualContact(String contact);
}
