package com.tortevo.mobile.my_profile.navigation;

/**
 * Where the profile screen leads: the app's system settings (to grant the camera), or back.
 */
public interface IMyProfileNavigation {
    void openSettings();

    void goBack();
}
