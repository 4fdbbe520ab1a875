/*
 * Groups one FieldValidator per profile form field, built through the AutoValue_ builder;
 * MyProfileValidationErrors has only one height error and one weight error for both unit sets.
 */
package com.tortevo.mobile.my_profile.viewmodel;

import com.tortevo.mobile.core.util.FieldValidator;

/**
 * The validators of the profile form fields; height and weight have one for metric and one for imperial units.
 */
public abstract class MyProfileFormDataValidators {

    public abstract FieldValidator firstNameValidator();

    public abstract FieldValidator lastNameValidator();

    public abstract FieldValidator emailValidator();

    public abstract FieldValidator heightValidator();

    public abstract FieldValidator weightValidator();

    /**
     * Imperial counterparts of heightValidator and weightValidator.
     */
    public abstract FieldValidator heightImperialValidator();

    public abstract FieldValidator weightImperialValidator();

    /**
     * Validators for the old, new and confirmation passwords; MyProfileValidationErrors has a
     * matching error for each.
     */
    public abstract FieldValidator oldPasswordValidator();

    public abstract FieldValidator newPasswordValidator();

    public abstract FieldValidator confirmPasswordValidator();

    /**
     * Returns a fresh builder; each validator is set through it before build().
     */
    public static Builder builder() {
        return new AutoValue_MyProfileFormDataValidators.Builder();
    }

    public interface Builder {
        Builder firstNameValidator(FieldValidator firstNameValidator);

        Builder lastNameValidator(FieldValidator lastNameValidator);

        Builder emailValidator(FieldValidator emailValidator);

        Builder heightValidator(FieldValidator heightValidator);

        Builder weightValidator(FieldValidator weightValidator);

        Builder heightImperialValidator(FieldValidator heightImperialValidator);

        Builder weightImperialValidator(FieldValidator weightImperialValidator);

        Builder oldPasswordValidator(FieldValidator oldPasswordValidator);

        Builder newPasswordValidator(FieldValidator newPasswordValidator);

        Builder confirmPasswordValidator(FieldValidator confirmPasswordValidator);

        /**
         * Returns the value holding the validators set above.
         */
        MyProfileFormDataValidators build();
    }
}
