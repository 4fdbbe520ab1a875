package com.tortevo.mobile.guest_pass.expired.di;

import com.tortevo.mobile.guest_pass.expired.GuestPassExpiredFragment;

/**
 * Injection entry point that fills the dependencies of the expired guest pass screen.
 */
public interface GuestPassExpiredComponent {
    void inject(GuestPassExpiredFragment fragment);
}
