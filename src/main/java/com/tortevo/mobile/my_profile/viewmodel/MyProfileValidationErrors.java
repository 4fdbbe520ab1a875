/*
 * Value object of per-field validation errors: a mutable Builder collects errors and build()
 * copies them into a new immutable instance. The Builder keeps its values after build(), so it can
 * be changed and built again while earlier built objects keep what they had. Errors are held as
 * ConstraintSatisfactionException objects, not thrown, and there is one height and one weight
 * slot, with no separate imperial slots.
 */
package com.tortevo.mobile.my_profile.viewmodel;

import com.tortevo.mobile.core.util.ConstraintSatisfactionException;

/**
 * The validation error of each profile form field, or null for a field that passed.
 */
public final class MyProfileValidationErrors {

    private final ConstraintSatisfactionException firstNameError;
    private final ConstraintSatisfactionException lastNameError;
    private final ConstraintSatisfactionException emailError;
    private final ConstraintSatisfactionException heightError;
    private final ConstraintSatisfactionException weightError;
    private final ConstraintSatisfactionException oldPasswordError;
    private final ConstraintSatisfactionException newPasswordError;
    private final ConstraintSatisfactionException confirmPasswordError;

    /**
     * Copies each field out of the builder at construction, so later builder changes cannot reach
     * this object.
     */
    private MyProfileValidationErrors(Builder builder) {
        firstNameError = builder.firstNameError;
        lastNameError = builder.lastNameError;
        emailError = builder.emailError;
        heightError = builder.heightError;
        weightError = builder.weightError;
        oldPasswordError = builder.oldPasswordError;
        newPasswordError = builder.newPasswordError;
        confirmPasswordError = builder.confirmPasswordError;
    }

    /**
     * A new builder starts with every error null, so building it at once means all fields passed.
     */
    public static Builder builder() {
        return new Builder();
    }

    public ConstraintSatisfactionException firstNameError() {
        return firstNameError;
    }

    public ConstraintSatisfactionException lastNameError() {
        return lastNameError;
    }

    public ConstraintSatisfactionException emailError() {
        return emailError;
    }

    /**
     * The only height slot; no imperial slot exists, and likewise weightError below is the only
     * weight slot.
     */
    public ConstraintSatisfactionException heightError() {
        return heightError;
    }

    public ConstraintSatisfactionException weightError() {
        return weightError;
    }

    /**
     * Each of the three password fields has its own error slot.
     */
    public ConstraintSatisfactionException oldPasswordError() {
        return oldPasswordError;
    }

    public ConstraintSatisfactionException newPasswordError() {
        return newPasswordError;
    }

    public ConstraintSatisfactionException confirmPasswordError() {
        return confirmPasswordError;
    }

    /**
     * Keeps every error set so far, so checking one field at a time leaves the other fields'
     * errors in place.
     */
    public static final class Builder {
        /**
         * Fields start null, meaning passed, until a setter stores an error.
         */
        private ConstraintSatisfactionException firstNameError;
        private ConstraintSatisfactionException lastNameError;
        private ConstraintSatisfactionException emailError;
        private ConstraintSatisfactionException heightError;
        private ConstraintSatisfactionException weightError;
        private ConstraintSatisfactionException oldPasswordError;
        private ConstraintSatisfactionException newPasswordError;
        private ConstraintSatisfactionException confirmPasswordError;

        /**
         * Setting null clears that field's error; returning this lets calls chain. Example:
         * firstNameError(e).build() gives firstNameError() == e with all others null; then
         * firstNameError(null).build() gives a second object with all null while the first still
         * holds e.
         */
        public Builder firstNameError(ConstraintSatisfactionException error) {
            firstNameError = error;
            return this;
        }

        public Builder lastNameError(ConstraintSatisfactionException error) {
            lastNameError = error;
            return this;
        }

        public Builder emailError(ConstraintSatisfactionException error) {
            emailError = error;
            return this;
        }

        public Builder heightError(ConstraintSatisfactionException error) {
            heightError = error;
            return this;
        }

        public Builder weightError(ConstraintSatisfactionException error) {
            weightError = error;
            return this;
        }

        public Builder oldPasswordError(ConstraintSatisfactionException error) {
            oldPasswordError = error;
            return this;
        }

        public Builder newPasswordError(ConstraintSatisfactionException error) {
            newPasswordError = error;
            return this;
        }

        public Builder confirmPasswordError(ConstraintSatisfactionException error) {
            confirmPasswordError = error;
            return this;
        }

        /**
         * Each call returns a new instance; the builder is not reset.
         */
        public MyProfileValidationErrors build() {
            return new MyProfileValidationErrors(this);
        }
    }
}
