/*
 * Holds the seven field validators of the guest pass setup form, which are set once through the
 * nested Builder and then only read. The presenter asks for one validator per field as each field
 * changes, and for all of them on submit. Any validator left unset stays null, and the presenter's
 * check counts a null validator as a pass, so that field is never flagged.
 */
package com.tortevo.mobile.guest_pass.setup.presenters;

import com.tortevo.mobile.core.util.FieldValidator;

/**
 * The validators of the guest pass setup form.
 */
public final class SetupGuestPassFormDataValidators {

    /**
     * Fixed once built. Later calls on the builder do not reach this object, because the
     * references are copied at construction.
     */
    private final FieldValidator firstNameValidator;
    private final FieldValidator lastNameValidator;
    private final FieldValidator emailValidator;
    private final FieldValidator phoneValidator;
    private final FieldValidator passwordValidator;
    private final FieldValidator homeClubValidator;
    private final FieldValidator firstVisitValidator;

    /**
     * Copies the builder's current references one by one. A validator that was never set on the
     * builder arrives here as null.
     */
    private SetupGuestPassFormDataValidators(Builder builder) {
        this.firstNameValidator = builder.firstNameValidator;
        this.lastNameValidator = builder.lastNameValidator;
        this.emailValidator = builder.emailValidator;
        this.phoneValidator = builder.phoneValidator;
        this.passwordValidator = builder.passwordValidator;
        this.homeClubValidator = builder.homeClubValidator;
        this.firstVisitValidator = builder.firstVisitValidator;
    }

    /**
     * Each call starts from an empty builder with all seven validators null.
     */
    public static Builder builder() {
        return new Builder();
    }

    public FieldValidator firstNameValidator() {
        return firstNameValidator;
    }

    public FieldValidator lastNameValidator() {
        return lastNameValidator;
    }

    public FieldValidator emailValidator() {
        return emailValidator;
    }

    public FieldValidator phoneValidator() {
        return phoneValidator;
    }

    public FieldValidator passwordValidator() {
        return passwordValidator;
    }

    public FieldValidator homeClubValidator() {
        return homeClubValidator;
    }

    public FieldValidator firstVisitValidator() {
        return firstVisitValidator;
    }

    /**
     * Setting a validator again replaces it.
     */
    public static final class Builder {
        /**
         * Null until its setter is called. It may also be set to null explicitly, which the
         * presenter treats the same as "no check for this field".
         */
        private FieldValidator firstNameValidator;
        private FieldValidator lastNameValidator;
        private FieldValidator emailValidator;
        private FieldValidator phoneValidator;
        private FieldValidator passwordValidator;
        private FieldValidator homeClubValidator;
        private FieldValidator firstVisitValidator;

        public Builder firstNameValidator(FieldValidator validator) {
            this.firstNameValidator = validator;
            return this;
        }

        public Builder lastNameValidator(FieldValidator validator) {
            this.lastNameValidator = validator;
            return this;
        }

        public Builder emailValidator(FieldValidator validator) {
            this.emailValidator = validator;
            return this;
        }

        public Builder phoneValidator(FieldValidator validator) {
            this.phoneValidator = validator;
            return this;
        }

        public Builder passwordValidator(FieldValidator validator) {
            this.passwordValidator = validator;
            return this;
        }

        public Builder homeClubValidator(FieldValidator validator) {
            this.homeClubValidator = validator;
            return this;
        }

        public Builder firstVisitValidator(FieldValidator validator) {
            this.firstVisitValidator = validator;
            return this;
        }

        /**
         * May be called more than once. Each call makes a separate instance holding whatever
         * validators are set at that moment.
         */
        public SetupGuestPassFormDataValidators build() {
            return new SetupGuestPassFormDataValidators(this);
        }
    }
}
