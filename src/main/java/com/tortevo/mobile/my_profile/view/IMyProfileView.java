/*
 * Defines what the profile screen offers its caller: reading the entered email, new password and
 * feet and inches as strings; showing messages, dialogs and the photo; reporting validation errors
 * with an optional focus request; and marking when a refresh starts and ends.
 */
package com.tortevo.mobile.my_profile.view;

import com.tortevo.mobile.my_profile.viewmodel.MyProfileValidationErrors;

public interface IMyProfileView {
    String getEmail();
    String getNewPassword();
    String getFoot();
    String getInch();

    void showOldPasswordIncorrectMessage();
    void showNewPasswordSameAsNewMessage();
    void showMembershipCopiedMessage();
    void showProfileUpdatedMessage();

    void setPhoto(final String imageFile);
    void showChangeGenderView();
    void showChangeUnitsView();
    void showChangeBirthdayDialog(int day, int month, int year, long max);

    void showSelectPhotoLocationDialog();
    void showPermissionNotGrantedDialog();

    void displayValidationErrors(MyProfileValidationErrors validationErrors, boolean focusRequired);

    void setRefreshStarted();
    void setRefreshCompleted();
}
