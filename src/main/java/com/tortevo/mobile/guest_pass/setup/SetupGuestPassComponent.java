package com.tortevo.mobile.guest_pass.setup;

/**
 * Injection entry point that fills the dependencies of the guest pass setup.
 */
public interface SetupGuestPassComponent {
    void inject(SetupGuestPassActivity activity);
}
