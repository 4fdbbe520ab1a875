/*
 * Holds the validation outcome of the order form, with one ConstraintSatisfactionException slot
 * for each RewardOrderFormData field, named after that field with an Error suffix.
 * IRewardOrderView.displayValidationErrors receives the whole set at once.
 */
package com.tortevo.mobile.rewards_ext.order_summary.viewmodel;

import com.tortevo.mobile.core.util.ConstraintSatisfactionException;

/**
 * The current error of each order form field, null where the field is fine.
 */
public abstract class RewardOrderValidationErrors {

    /**
     * The slot holds an exception object rather than a flag, so the view has the message of the
     * constraint that the field failed.
     */
    public abstract ConstraintSatisfactionException firstNameError();

    public abstract ConstraintSatisfactionException lastNameError();

    public abstract ConstraintSatisfactionException emailError();

    public abstract ConstraintSatisfactionException phoneError();

    public abstract ConstraintSatisfactionException streetError();

    public abstract ConstraintSatisfactionException cityError();

    public abstract ConstraintSatisfactionException stateError();

    public abstract ConstraintSatisfactionException zipCodeError();

    /**
     * Each call returns a new Builder. After build(), a form without errors is one where all eight
     * accessors return null.
     */
    public static Builder builder() {
        return new AutoValue_RewardOrderValidationErrors.Builder();
    }

    public interface Builder {
        Builder firstNameError(ConstraintSatisfactionException firstNameError);

        Builder lastNameError(ConstraintSatisfactionException lastNameError);

        Builder emailError(ConstraintSatisfactionException emailError);

        Builder phoneError(ConstraintSatisfactionException phoneError);

        Builder streetError(ConstraintSatisfactionException streetError);

        Builder cityError(ConstraintSatisfactionException cityError);

        Builder stateError(ConstraintSatisfactionException stateError);

        Builder zipCodeError(ConstraintSatisfactionException zipCodeError);

        RewardOrderValidationErrors build();
    }
}
