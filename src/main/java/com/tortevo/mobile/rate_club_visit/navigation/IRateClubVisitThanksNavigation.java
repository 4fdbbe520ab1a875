/*
 * Navigation for the thanks screen: leaving it, or opening a given link.
 */
package com.tortevo.mobile.rate_club_visit.navigation;

public interface IRateClubVisitThanksNavigation {

    void close();

    void openUrl(String url);
}
