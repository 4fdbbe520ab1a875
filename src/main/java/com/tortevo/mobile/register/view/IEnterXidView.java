package com.tortevo.mobile.register.view;

import com.tortevo.mobile.login_failures.ILoginFailureUseCase;

/**
 * The page where a new member picks an xID.
 */
public interface IEnterXidView<FD, FE> extends IRegistrationPageView<FD, FE> {

	void showDuplicatedXidError(String response, boolean isSignInEmailFailureEnabled, ILoginFailureUseCase loginFailureUseCase);
}
