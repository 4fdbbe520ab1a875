/*
 * Maps the provider's integer type codes for e-mail and phone entries to short kind strings, and
 * gives one fixed kind for entries typed in by hand.
 */
package com.tortevo.mobile.advanced_referrals.loader;

import android.provider.ContactsContract.CommonDataKinds.Email;
import android.provider.ContactsContract.CommonDataKinds.Phone;

/**
 * Names the kind of a contact's e-mail or phone entry.
 */
public class ContactsTypeConverter {

    /**
     * Shared by both manual getters, so a hand-typed e-mail and phone get the same kind.
     */
    static final String MANUAL = "manual";

    public ContactsTypeConverter() {
    }

    public String emailType(int type) {
        // Only home, work and mobile get their own name; every other code, custom included, maps
        // to "other".
        switch (type) {
            case Email.TYPE_HOME:
                return "home";
            case Email.TYPE_WORK:
                return "work";
            case Email.TYPE_MOBILE:
                return "mobile";
            default:
                return "other";
        }
    }

    public String phoneType(int type) {
        // Phone codes such as fax or pager also fall to "other".
        switch (type) {
            case Phone.TYPE_HOME:
                return "home";
            case Phone.TYPE_WORK:
                return "work";
            case Phone.TYPE_MOBILE:
                return "mobile";
            default:
                return "other";
        }
    }

    /**
     * The kind of an e-mail typed in by the member.
     */
    public String getManualEmailType() {
        return MANUAL;
    }

    public String getManualPhoneType() {
        return MANUAL;
    }
}
