package com.tortevo.mobile.guest_mode.ui.listeners;

/**
 * Actions of the generic locked-feature screen.
 */
public interface ILockedFeaturesActionsListener {

	void onLogInClicked();

	void onCreateAccountClicked();

	void onJoinNowClicked();
}
