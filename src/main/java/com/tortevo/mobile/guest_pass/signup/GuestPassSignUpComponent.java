package com.tortevo.mobile.guest_pass.signup;

/**
 * Injection entry point that fills the dependencies of the guest pass sign-up.
 */
public interface GuestPassSignUpComponent {
    void inject(GuestPassSignUpActivity activity);
}
