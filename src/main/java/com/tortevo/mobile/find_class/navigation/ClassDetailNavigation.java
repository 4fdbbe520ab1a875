/*
 * Navigation actions a class detail screen can request: close it, open a club, or report a
 * schedule change.
 */
package com.tortevo.mobile.find_class.navigation;

public interface ClassDetailNavigation {

    void close();

    void goToClub(String clubUuid);

    void setScheduleChangedFromInitial(boolean scheduleChangedFromInitial);
}
