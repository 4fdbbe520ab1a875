package com.tortevo.mobile.register;

/**
 * Where the authentication screens were opened from; travels in their intent extras.
 */
public enum NavigationScenario {
	SCENARIO_DEFAULT,
	SCENARIO_FROM_GUESTPASS_EXPIRED_SCREEN
}
