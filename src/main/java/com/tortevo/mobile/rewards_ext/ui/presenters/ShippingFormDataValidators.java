/*
 * Immutable bundle of the shipping form's field validators, filled through a mutable Builder.
 * build() copies the builder's current references into a new instance, so later setter calls on
 * the same builder don't reach instances already built. Neither the setters nor build() check for
 * null, so any validator left unset comes back as null from its getter.
 */
package com.tortevo.mobile.rewards_ext.ui.presenters;

import com.tortevo.mobile.core.util.FieldValidator;

/**
 * The validators of the shipping form. The second address line has none: it may stay empty.
 */
public final class ShippingFormDataValidators {

    private final FieldValidator firstNameValidator;
    private final FieldValidator lastNameValidator;
    private final FieldValidator emailValidator;
    private final FieldValidator phoneValidator;
    private final FieldValidator address1Validator;
    private final FieldValidator cityValidator;
    private final FieldValidator stateValidator;
    private final FieldValidator zipCodeValidator;

    /**
     * Private, so the Builder is the only way to create one. It takes a snapshot of every builder
     * field.
     */
    private ShippingFormDataValidators(Builder builder) {
        this.firstNameValidator = builder.firstNameValidator;
        this.lastNameValidator = builder.lastNameValidator;
        this.emailValidator = builder.emailValidator;
        this.phoneValidator = builder.phoneValidator;
        this.address1Validator = builder.address1Validator;
        this.cityValidator = builder.cityValidator;
        this.stateValidator = builder.stateValidator;
        this.zipCodeValidator = builder.zipCodeValidator;
    }

    /**
     * Each call returns a fresh builder with every validator null.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Getters return the stored reference, so every caller shares the same validator objects.
     */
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

    public FieldValidator address1Validator() {
        return address1Validator;
    }

    public FieldValidator cityValidator() {
        return cityValidator;
    }

    public FieldValidator stateValidator() {
        return stateValidator;
    }

    public FieldValidator zipCodeValidator() {
        return zipCodeValidator;
    }

    /**
     * Setters can be called in any order and repeated, with the last value winning, and build()
     * may run many times.
     */
    public static final class Builder {
        private FieldValidator firstNameValidator;
        private FieldValidator lastNameValidator;
        private FieldValidator emailValidator;
        private FieldValidator phoneValidator;
        private FieldValidator address1Validator;
        private FieldValidator cityValidator;
        private FieldValidator stateValidator;
        private FieldValidator zipCodeValidator;

        /**
         * Returns this so setters chain; passing null clears a value set earlier.
         */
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

        public Builder address1Validator(FieldValidator validator) {
            this.address1Validator = validator;
            return this;
        }

        public Builder cityValidator(FieldValidator validator) {
            this.cityValidator = validator;
            return this;
        }

        public Builder stateValidator(FieldValidator validator) {
            this.stateValidator = validator;
            return this;
        }

        public Builder zipCodeValidator(FieldValidator validator) {
            this.zipCodeValidator = validator;
            return this;
        }

        /**
         * Each call makes a new instance from the values set so far.
         */
        public ShippingFormDataValidators build() {
            return new ShippingFormDataValidators(this);
        }
    }
}
