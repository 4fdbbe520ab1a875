package com.tortevo.mobile.guest_mode.ui.listeners;

/**
 * Actions of the locked-feature screen shown to ClubReady guests.
 */
public interface IClubReadyGuestLockedFeaturesActionsListener {

	void onLogInClicked();
}
