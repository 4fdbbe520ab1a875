/*
 * Callbacks the link-email screen raises to submit, ask support for help, go back and track filled
 * fields.
 */
package com.tortevo.mobile.login.checkup.listeners;

/**
 * Actions of the link-email screen.
 */
public interface ILinkEmailActionListener {

	void validateAndSubmitData();

	void sendNeedHelpEmail();

	void goBack();

	void trackEmailEntered();

	void trackPasswordEntered();

	void trackPasswordConfirmEntered();
}
