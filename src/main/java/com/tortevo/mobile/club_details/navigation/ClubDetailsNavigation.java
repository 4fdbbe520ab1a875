package com.tortevo.mobile.club_details.navigation;

/**
 * Leaves the club details screen for the class schedule of the club.
 */
public interface ClubDetailsNavigation {
    void goToClassSchedule();
}
