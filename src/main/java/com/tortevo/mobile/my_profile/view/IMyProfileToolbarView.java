package com.tortevo.mobile.my_profile.view;

/**
 * The profile screen's toolbar: the save button shows only while the profile has unsaved edits.
 */
public interface IMyProfileToolbarView {
    void setSaveVisibility(boolean isShow);
}
