package com.tortevo.mobile.login_failures;

/**
 * Decides whether a sign-in failure dialog may offer the "Need help" button.
 */
public interface ILoginFailureUseCase {

	boolean canShowNeedHelp();
}
