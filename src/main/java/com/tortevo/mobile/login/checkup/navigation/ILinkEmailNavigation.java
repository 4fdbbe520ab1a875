package com.tortevo.mobile.login.checkup.navigation;

import com.tortevo.mobile.login.task.AbstractLoginTask;

/**
 * Where the link-email screen goes.
 */
public interface ILinkEmailNavigation {

	/**
	 * Returns the login outcome to the login screen and closes.
	 */
	void finishActivityWithResult(AbstractLoginTask.FinishedEvent event);

	/**
	 * Opens an e-mail to support; reportTemplate labels the entered value.
	 */
	void goToSendEmailScreen(int reportTemplate, String xidOrEmail);
}
