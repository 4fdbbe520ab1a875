package com.tortevo.mobile.guest_pass.signup.navigation;

/**
 * Where the guest pass sign-up leads: to the setup with what is known of the guest, or to sign in.
 */
public interface IGuestPassSignUpNavigation {

    void goToSetupGuestPassScreen(String firstName, String lastName, String email);

    void goToLoginScreen();
}
