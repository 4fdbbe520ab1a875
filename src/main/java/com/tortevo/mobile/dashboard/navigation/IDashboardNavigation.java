/*
 * Combines feature, side-menu and toolbar navigation with the dashboard's own routes to the club
 * and class rating screens and to the second dashboard's interstitial.
 */
package com.tortevo.mobile.dashboard.navigation;

import com.tortevo.mobile.dashboard.toolbar.navigation.IDashboardToolbarNavigation;
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedback;

public interface IDashboardNavigation extends FeatureNavigation, IDashboardSideMenuNavigation, IDashboardToolbarNavigation {

    void goToRateClubVisit();

    void goToRateClassVisit(ClassForFeedback classForFeedback);

    void goToDashboard2Interstitial();

}
