package com.tortevo.mobile.guest_pass.first_visit.navigation;

import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitTimeInterval;

/**
 * Returns the picked first-visit slot to the guest pass setup.
 */
public interface FirstVisitNavigation {

    void goBackToSetupGuestPass(FirstVisitTimeInterval firstVisit);
}
