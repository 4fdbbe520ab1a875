/*
 * Declares the operations behind the profile screen: saving an edited profile, giving the latest
 * time the birthday picker may offer, and answering for each field whether it is flagged static or
 * hidden. Three further checks report whether a whole group of fields is hidden.
 */
package com.tortevo.mobile.my_profile.usecases;

import com.tortevo.mobile.core.model.UserProfile;

public interface IMyProfileUseCase {
    void saveUserProfile(UserProfile userProfile);
    long getMaxDatePickerTime();

    boolean isHomeClubStatic();
    boolean isPasswordStatic();
    boolean isFirstNameStatic();
    boolean isLastNameStatic();
    boolean isEmailStatic();
    boolean isGenderStatic();
    boolean isUnitOfMeasureStatic();
    boolean isWeightStatic();
    boolean isHeightStatic();
    boolean isBirthdayStatic();
    boolean isAboutStatic();

    boolean isPasswordHidden();
    boolean isFirstNameHidden();
    boolean isLastNameHidden();
    boolean isEmailHidden();
    boolean isGenderHidden();
    boolean isUnitOfMeasureHidden();
    boolean isWeightHidden();
    boolean isHeightHidden();
    boolean isHomeClubHidden();
    boolean isBirthdayHidden();
    boolean isAboutHidden();

    /**
     * MyProfileUseCase builds these group answers from the per-field hidden answers and not from
     * keys of their own.
     */
    boolean isClubGroupHidden();
    boolean isEmailGroupHidden();
    boolean isMetricGroupHidden();
}
