/*
 * Immutable holder of one InputFieldViewModel per setup field, seven in all, created only through
 * the nested Builder. The builder's current references are copied in by the private constructor
 * and nothing is checked, so a field that was never set reads back as null. A Builder can be
 * reused: each build() snapshots the values at that moment, and later setter calls do not reach
 * objects already built.
 */
package com.tortevo.mobile.guest_pass.setup.viewmodel;

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

/**
 * Labels, input types and prefills of the guest pass setup fields.
 */
public final class SetupGuestPassViewModel {

    private final InputFieldViewModel firstNameViewModel;
    private final InputFieldViewModel lastNameViewModel;
    private final InputFieldViewModel emailViewModel;
    /**
     * A single phone view model, while the form data keeps phone code and phone number apart.
     */
    private final InputFieldViewModel phoneViewModel;
    private final InputFieldViewModel passwordViewModel;
    private final InputFieldViewModel homeClubViewModel;
    private final InputFieldViewModel firstVisitViewModel;

    /**
     * Reads the builder's private fields directly, which a nested class allows; no reference to
     * the builder is kept.
     */
    private SetupGuestPassViewModel(Builder builder) {
        this.firstNameViewModel = builder.firstNameViewModel;
        this.lastNameViewModel = builder.lastNameViewModel;
        this.emailViewModel = builder.emailViewModel;
        this.phoneViewModel = builder.phoneViewModel;
        this.passwordViewModel = builder.passwordViewModel;
        this.homeClubViewModel = builder.homeClubViewModel;
        this.firstVisitViewModel = builder.firstVisitViewModel;
    }

    /**
     * Each call returns a fresh Builder with all seven fields null.
     */
    public static Builder builder() {
        return new Builder();
    }

    public InputFieldViewModel firstNameViewModel() {
        return firstNameViewModel;
    }

    public InputFieldViewModel lastNameViewModel() {
        return lastNameViewModel;
    }

    public InputFieldViewModel emailViewModel() {
        return emailViewModel;
    }

    public InputFieldViewModel phoneViewModel() {
        return phoneViewModel;
    }

    public InputFieldViewModel passwordViewModel() {
        return passwordViewModel;
    }

    public InputFieldViewModel homeClubViewModel() {
        return homeClubViewModel;
    }

    public InputFieldViewModel firstVisitViewModel() {
        return firstVisitViewModel;
    }

    /**
     * Setters are named after the fields rather than setX, and each returns this for chaining.
     * Calling one twice keeps the last value.
     */
    public static final class Builder {
        private InputFieldViewModel firstNameViewModel;
        private InputFieldViewModel lastNameViewModel;
        private InputFieldViewModel emailViewModel;
        private InputFieldViewModel phoneViewModel;
        private InputFieldViewModel passwordViewModel;
        private InputFieldViewModel homeClubViewModel;
        private InputFieldViewModel firstVisitViewModel;

        public Builder firstNameViewModel(InputFieldViewModel value) {
            this.firstNameViewModel = value;
            return this;
        }

        public Builder lastNameViewModel(InputFieldViewModel value) {
            this.lastNameViewModel = value;
            return this;
        }

        public Builder emailViewModel(InputFieldViewModel value) {
            this.emailViewModel = value;
            return this;
        }

        public Builder phoneViewModel(InputFieldViewModel value) {
            this.phoneViewModel = value;
            return this;
        }

        public Builder passwordViewModel(InputFieldViewModel value) {
            this.passwordViewModel = value;
            return this;
        }

        public Builder homeClubViewModel(InputFieldViewModel value) {
            this.homeClubViewModel = value;
            return this;
        }

        public Builder firstVisitViewModel(InputFieldViewModel value) {
            this.firstVisitViewModel = value;
            return this;
        }

        /**
         * Passes the builder itself to the constructor. No field is required, so build() never
         * throws for a missing one.
         */
        public SetupGuestPassViewModel build() {
            return new SetupGuestPassViewModel(this);
        }
    }
}
