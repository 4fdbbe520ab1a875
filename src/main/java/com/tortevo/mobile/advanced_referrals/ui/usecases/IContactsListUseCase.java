package com.tortevo.mobile.advanced_referrals.ui.usecases;

import com.tortevo.mobile.advanced_referrals.ui.model.ReferralDynamicMessages;
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;

/**
 * Loads the phone's contacts and sends them the invites.
 */
public interface IContactsListUseCase<T> extends ILoadDataObservableUseCase<T> {

    void sendSmsInvites(String[] phoneNumbers, ReferralDynamicMessages messages);

    void sendEmailInvites(String[] emails, ReferralDynamicMessages messages);

    /**
     * Opens the app's system settings, where the contacts permission can be granted.
     */
    void enablePermissions();
}
