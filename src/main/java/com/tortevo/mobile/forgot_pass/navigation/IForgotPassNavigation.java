package com.tortevo.mobile.forgot_pass.navigation;

/**
 * Where the reset screen goes once the e-mail is sent.
 */
public interface IForgotPassNavigation {

	void onResetSent(String xidOrEmail);
}
