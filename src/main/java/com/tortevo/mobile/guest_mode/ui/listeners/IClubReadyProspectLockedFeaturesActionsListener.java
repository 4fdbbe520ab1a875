package com.tortevo.mobile.guest_mode.ui.listeners;

/**
 * Actions of the locked-feature screen shown to ClubReady prospects.
 */
public interface IClubReadyProspectLockedFeaturesActionsListener {

	/**
	 * The user says the membership was bought; a new login shows whether it has been.
	 */
	void onUpdateAccountClicked();
}
