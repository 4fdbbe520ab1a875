/*
 * Immutable display state for one entry row, put together by the nested Builder. Builder fields
 * start as null or false, so a bare build() gives a null contact and value and both flags false.
 * Each build() makes a new model from the builder's current values, so one builder can produce
 * several models.
 */
package com.tortevo.mobile.advanced_referrals.model;

/**
 * A contact's e-mail or phone row: the value, whether it is selected, and whether the grey mark
 * shows that it goes along with the contact's other selected entries.
 */
public final class ContactChildViewModel {

    /**
     * The entry behind the row; the text shown is held separately in emailOrPhone.
     */
    private final ContactChild contact;
    private final boolean isEmailOrPhoneAlreadyAdded;
    private final String emailOrPhone;
    private final boolean shouldShowGrayCheckmark;

    /**
     * Copies the four values, so later builder changes leave this model unchanged.
     */
    private ContactChildViewModel(Builder builder) {
        this.contact = builder.contact;
        this.isEmailOrPhoneAlreadyAdded = builder.isEmailOrPhoneAlreadyAdded;
        this.emailOrPhone = builder.emailOrPhone;
        this.shouldShowGrayCheckmark = builder.shouldShowGrayCheckmark;
    }

    public static Builder builder() {
        return new Builder();
    }

    public ContactChild contact() {
        return contact;
    }

    public boolean isEmailOrPhoneAlreadyAdded() {
        return isEmailOrPhoneAlreadyAdded;
    }

    public String emailOrPhone() {
        return emailOrPhone;
    }

    public boolean shouldShowGrayCheckmark() {
        return shouldShowGrayCheckmark;
    }

    /**
     * Every setter returns the builder for chaining and accepts any value, null included.
     */
    public static final class Builder {
        private ContactChild contact;
        private boolean isEmailOrPhoneAlreadyAdded;
        private String emailOrPhone;
        private boolean shouldShowGrayCheckmark;

        public Builder contact(ContactChild contact) {
            this.contact = contact;
            return this;
        }

        public Builder isEmailOrPhoneAlreadyAdded(boolean isEmailOrPhoneAlreadyAdded) {
            this.isEmailOrPhoneAlreadyAdded = isEmailOrPhoneAlreadyAdded;
            return this;
        }

        public Builder emailOrPhone(String emailOrPhone) {
            this.emailOrPhone = emailOrPhone;
            return this;
        }

        public Builder shouldShowGrayCheckmark(boolean shouldShowGrayCheckmark) {
            this.shouldShowGrayCheckmark = shouldShowGrayCheckmark;
            return this;
        }

        /**
         * Nothing is required, so a missing setter call is not reported here.
         */
        public ContactChildViewModel build() {
            return new ContactChildViewModel(this);
        }
    }
}
