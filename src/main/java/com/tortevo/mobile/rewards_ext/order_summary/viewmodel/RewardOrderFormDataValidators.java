/*
 * Holds one FieldValidator slot per RewardOrderFormData field, named after that field with a
 * Validator suffix (email becomes emailValidator, zipCode becomes zipCodeValidator). The slots are
 * set through the chained Builder.
 */
package com.tortevo.mobile.rewards_ext.order_summary.viewmodel;

import com.tortevo.mobile.core.util.FieldValidator;

/**
 * The validators of the order form; a field that is not asked for has none.
 */
public abstract class RewardOrderFormDataValidators {

    /**
     * The slots follow the same order as RewardOrderFormData and RewardOrderValidationErrors:
     * first name, last name, email, phone, street, city, state, zip code.
     */
    public abstract FieldValidator firstNameValidator();

    public abstract FieldValidator lastNameValidator();

    public abstract FieldValidator emailValidator();

    public abstract FieldValidator phoneValidator();

    public abstract FieldValidator streetValidator();

    public abstract FieldValidator cityValidator();

    public abstract FieldValidator stateValidator();

    public abstract FieldValidator zipCodeValidator();

    public static Builder builder() {
        return new AutoValue_RewardOrderFormDataValidators.Builder();
    }

    /**
     * Each setter returns the Builder, so a full set of validators is built in one chained
     * expression that ends in build().
     */
    public interface Builder {
        Builder firstNameValidator(FieldValidator firstNameValidator);

        Builder lastNameValidator(FieldValidator lastNameValidator);

        Builder emailValidator(FieldValidator emailValidator);

        Builder phoneValidator(FieldValidator phoneValidator);

        Builder streetValidator(FieldValidator streetValidator);

        Builder cityValidator(FieldValidator cityValidator);

        Builder stateValidator(FieldValidator stateValidator);

        Builder zipCodeValidator(FieldValidator zipCodeValidator);

        RewardOrderFormDataValidators build();
    }
}
