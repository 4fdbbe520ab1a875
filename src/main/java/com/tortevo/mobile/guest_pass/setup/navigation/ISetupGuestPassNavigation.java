/*
 * Declares the places the guest pass setup can move to. SetupGuestPassActivity implements each one
 * by starting another screen, showing the country list, opening the calendar or finishing.
 */
package com.tortevo.mobile.guest_pass.setup.navigation;

import com.tortevo.mobile.guest_pass.first_visit.FirstVisitActivity;
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitTimeInterval;

/**
 * Where the guest pass setup leads.
 */
public interface ISetupGuestPassNavigation {

    void goToLoginScreen(String email);

    void openTermsScreen();

    void openLiabilityTermsScreen();

    void openFirstVisitPickerScreen(FirstVisitActivity.Arguments arguments);

    void openCountriesList();

    void addToCalendar(FirstVisitTimeInterval firstVisit, String clubName);

    void goToDashboardOrInAppTour();

    void close();
}
