package com.tortevo.mobile.guest_pass.first_visit;

/**
 * Injection entry point that fills the dependencies of the first-visit picker.
 */
public interface FirstVisitListComponent {
    void inject(FirstVisitActivity activity);
}
