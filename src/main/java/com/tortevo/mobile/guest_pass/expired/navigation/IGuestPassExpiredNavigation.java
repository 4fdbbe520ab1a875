package com.tortevo.mobile.guest_pass.expired.navigation;

/**
 * Where the expired guest pass screen leads: joining the club, creating an account, or away.
 */
public interface IGuestPassExpiredNavigation {

    void goToJoinNowScreen();

    void goToRegistrationScreen();

    void close();
}
