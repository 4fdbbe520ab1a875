package com.tortevo.mobile.guest_mode.ui;

/**
 * Graph of the locked-feature fragment.
 */
public interface LockedFeaturesComponent {

	void inject(LockedFeaturesFragment fragment);
}
