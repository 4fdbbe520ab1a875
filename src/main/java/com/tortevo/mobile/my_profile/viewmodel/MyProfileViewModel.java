/*
 * Defines the read-only shape of the profile screen state and the Builder interface used to create
 * it. builder() returns a fresh AutoValue_MyProfileViewModel.Builder, whose build() requires the
 * three visibility flags and returns an immutable instance.
 */
package com.tortevo.mobile.my_profile.viewmodel;

import com.tortevo.mobile.register.view.fieldsmodels.ImperiaHeightInputFieldViewModel;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldWithImageViewModel;

/**
 * Abstract with no public constructor logic; instances in this code come only through builder().
 */
public abstract class MyProfileViewModel {
    public abstract String abbreviation();

    public abstract String photoUrl();

    /**
     * The three flag accessors return primitives, so they never yield null; the reference
     * accessors may.
     */
    public abstract boolean isMetricGroupVisible();

    public abstract boolean isEmailGroupVisible();

    public abstract boolean isClubGroupVisible();

    public abstract InputFieldViewModel firstNameViewModel();

    public abstract InputFieldViewModel lastNameViewModel();

    public abstract InputFieldViewModel genderViewModel();

    public abstract InputFieldViewModel birthdayViewModel();

    public abstract InputFieldViewModel aboutViewModel();

    public abstract InputFieldViewModel unitsOfMeasureViewModel();

    public abstract InputFieldViewModel heightMetricViewModel();

    public abstract ImperiaHeightInputFieldViewModel heightImperialViewModel();

    public abstract InputFieldViewModel weightViewModel();

    public abstract InputFieldViewModel oldPasswordViewModel();

    public abstract InputFieldViewModel newPasswordViewModel();

    public abstract InputFieldViewModel confirmPasswordViewModel();

    public abstract InputFieldViewModel homeClubViewModel();

    public abstract InputFieldViewModel emailViewModel();

    public abstract InputFieldWithImageViewModel membershipViewModel();

    /**
     * Returns a new, empty builder on each call, so separate callers never share state.
     */
    public static MyProfileViewModel.Builder builder() {
        return new AutoValue_MyProfileViewModel.Builder();
    }

    /**
     * Every setter returns the builder, so calls can be chained in any order before build().
     */
    public interface Builder {
        Builder abbreviation(String abbreviation);

        Builder photoUrl(String photoUrl);

        Builder isMetricGroupVisible(boolean isMetricGroupVisible);

        Builder isEmailGroupVisible(boolean isEmailGroupVisible);

        Builder isClubGroupVisible(boolean isClubGroupVisible);

        Builder firstNameViewModel(InputFieldViewModel firstNameViewModel);

        Builder lastNameViewModel(InputFieldViewModel lastNameViewModel);

        Builder genderViewModel(InputFieldViewModel genderViewModel);

        Builder birthdayViewModel(InputFieldViewModel birthdayViewModel);

        Builder aboutViewModel(InputFieldViewModel aboutViewModel);

        Builder unitsOfMeasureViewModel(InputFieldViewModel unitsOfMeasureViewModel);

        Builder heightMetricViewModel(InputFieldViewModel heightViewModel);

        Builder heightImperialViewModel(ImperiaHeightInputFieldViewModel heightViewModel);

        Builder weightViewModel(InputFieldViewModel weightViewModel);

        Builder oldPasswordViewModel(InputFieldViewModel oldPasswordViewModel);

        Builder newPasswordViewModel(InputFieldViewModel newPasswordViewModel);

        Builder confirmPasswordViewModel(InputFieldViewModel confirmPasswordViewModel);

        Builder homeClubViewModel(InputFieldViewModel homeClubViewModel);

        Builder emailViewModel(InputFieldViewModel emailViewModel);

        Builder membershipViewModel(InputFieldWithImageViewModel membershipViewModel);

        /**
         * Throws IllegalStateException when isMetricGroupVisible, isEmailGroupVisible or
         * isClubGroupVisible was never set; the other values may stay null.
         */
        MyProfileViewModel build();
    }
}
