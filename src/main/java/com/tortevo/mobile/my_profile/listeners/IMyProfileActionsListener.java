/*
 * Callbacks that the profile screen sends to its handler. Text-change callbacks pass the raw field
 * text as typed, and focus-change callbacks carry no argument. The remaining methods are user
 * actions such as saving, refreshing, picking or taking a photo, or changing the birthday, home
 * club or unit of measure.
 */
package com.tortevo.mobile.my_profile.listeners;

public interface IMyProfileActionsListener {

    void onGenderChanged(boolean gender);

    void onUnitOfMeasureChanged(boolean unitOfMeasure);

    /**
     * Feet and inches arrive as separate strings, so parsing them and handling empty input fall to
     * the implementer.
     */
    void onHeightFootChanged(String foot);

    void onHeightInchChanged(String inch);

    void changeGender();

    void onEmailFocusChanged();

    void onWeightFocusChanged();

    void onHeightFocusChanged();

    void onWeightTextChanged(String weight);

    void onHeightTextChanged(String height);

    void onAboutTextChanged(String about);

    void onPasswordTextChanged(String password);

    void onConfirmPasswordTextChanged(String confirmPassword);

    void onOldPasswordTextChanged(String oldPassword);

    void onNewPasswordFocusChanged();

    void onConfirmPasswordFocusChanged();

    void onOldPasswordFocusChanged();

    void changeBirthday();

    void updateBirthday(int year, int month, int dayOfMonth);

    void changeUnitOfMeasure();

    void changeHomeClub();

    void copyMembershipId();

    void onChangePhoto();

    void onChoosePhotoFromGallery();

    void onTakePhotoFromCamera();

    void onFirstNameTextChanged(String firstName);

    void onLastNameTextChanged(String lastName);

    void onEmailTextChanged(String email);

    void onFirstNameFocusChanged();

    void onLastNameFocusChanged();

    void saveUserProfile();

    void refreshProfile();

    void openSettings();
}
