/*
 * Maps a registration ErrorCode to the matching error display on the Abc first registration page.
 * isMembershipError lets callers test for the four codes that handleErrorCode handles specially.
 * handleErrorCode picks the view method and passes the server message. It also passes the
 * login-failure use case tied to that error and, for two of the codes, the support e-mail. Any
 * other code shows the general error.
 */
package com.tortevo.mobile.register;

import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.register.task.RegisterProfileTask;
import com.tortevo.mobile.register.usecases.IRegistrationUseCase;
import com.tortevo.mobile.register.usecases.ISupportDataUseCase;
import com.tortevo.mobile.register.view.IAbcFirstPageRegistrationView;

/**
 * Shows the membership errors of an Abc registration on the club-member page.
 */
public class AbcRegistrationHandleErrorCodePlugin {

	private final IAbcFirstPageRegistrationView view;
	private final IRegistrationUseCase registrationUseCase;
	private final ISupportDataUseCase supportDataUseCase;
	private final ILoginFailureUseCase userNotFoundLoginFailureUseCase;
	private final ILoginFailureUseCase notFirstTimeUserLoginFailureUseCase;
	private final ILoginFailureUseCase wrongLastNameLoginFailureUseCase;

	public AbcRegistrationHandleErrorCodePlugin(IAbcFirstPageRegistrationView view, IRegistrationUseCase registrationUseCase,
												ISupportDataUseCase supportDataUseCase,
												ILoginFailureUseCase userNotFoundLoginFailureUseCase,
												ILoginFailureUseCase notFirstTimeUserLoginFailureUseCase,
												ILoginFailureUseCase wrongLastNameLoginFailureUseCase) {
		this.view = view;
		this.registrationUseCase = registrationUseCase;
		this.supportDataUseCase = supportDataUseCase;
		this.userNotFoundLoginFailureUseCase = userNotFoundLoginFailureUseCase;
		this.notFirstTimeUserLoginFailureUseCase = notFirstTimeUserLoginFailureUseCase;
		this.wrongLastNameLoginFailureUseCase = wrongLastNameLoginFailureUseCase;
	}

	/**
	 * Whether the code is a membership error, which it then shows.
	 */
	public boolean isMembershipError(RegisterProfileTask.ErrorCode errorCode) {
		// This check has no side effect. The four codes are the ones with a case in
		// handleErrorCode, so a code added to one list needs adding to the other.
		return errorCode == RegisterProfileTask.ErrorCode.USER_NOT_FOUND
				|| errorCode == RegisterProfileTask.ErrorCode.WRONG_LAST_NAME
				|| errorCode == RegisterProfileTask.ErrorCode.MEMBER_ID_EXPIRED
				|| errorCode == RegisterProfileTask.ErrorCode.NOT_FIRST_TIME_USER;
	}

	public void handleErrorCode(RegisterProfileTask.ErrorCode errorCode, String serverMessage) {
		// Read once per call and passed as needHelp to three of the four membership views; the
		// MEMBER_ID_EXPIRED view does not take it.
		boolean needHelp = registrationUseCase.isSignInEmailFailureEnabled();
		// A null errorCode throws NullPointerException at this switch, whereas isMembershipError
		// simply returns false for null.
		switch (errorCode) {
			case USER_NOT_FOUND:
				view.showUserNotFoundError(serverMessage, needHelp, userNotFoundLoginFailureUseCase);
				break;
			case WRONG_LAST_NAME:
				view.showWrongLastNameError(serverMessage, needHelp, wrongLastNameLoginFailureUseCase);
				break;
			case MEMBER_ID_EXPIRED:
				view.showMemberIdExpiredError(supportDataUseCase.getSupportEmail(), serverMessage);
				break;
			case NOT_FIRST_TIME_USER:
				view.showNotFirstTimeUserError(supportDataUseCase.getSupportEmail(), serverMessage, needHelp,
						notFirstTimeUserLoginFailureUseCase);
				break;
			// Every code outside the four membership cases ends here, matching a false from
			// isMembershipError.
			default:
				view.showGeneralError();
				break;
		}
	}
}
