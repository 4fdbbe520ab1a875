package com.tortevo.mobile.advanced_referrals.ui.listeners;

import com.tortevo.mobile.advanced_referrals.model.Contact;
import com.tortevo.mobile.advanced_referrals.model.ContactChild;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.model.ReferredFriendAdvanced;

import java.util.List;

/**
 * Keeps which e-mails and phone numbers of which contacts are picked for the invite.
 */
public interface IContactStateManager {

    boolean areAnyContactContactAdded(Contact parent);

    boolean isEmailOrPhoneAlreadyAdded(ContactChild data);

    /**
     * Toggles the entry.
     */
    void onContactSelected(ContactChild data);

    /**
     * The picked entries, per contact.
     */
    List<ReferredFriendAdvanced> getSelectedContacts();

    /**
     * What is reported to the server: the picked entries, or every entry of a picked contact when
     * the feature says so.
     */
    List<ReferredFriendAdvanced> getAllDataFromSelectedContacts();

    void clearSelections();

    void addManualContact(ContactChild data);
}
