package com.tortevo.mobile.advanced_referrals.model;

import com.google.auto.value.AutoValue;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.model.UserContact;

/**
 * One e-mail address or phone number of a contact, as a row under the contact.
 */
@AutoValue
public abstract class ContactChild {

    public abstract String firstName();

    public abstract String lastName();

    public abstract UserContact emailOrPhone();

    public static ContactChild create(String firstName, String lastName, UserContact emailOrPhone) {
        return new AutoValue_ContactChild(firstName, lastName, emailOrPhone);
    }
}
