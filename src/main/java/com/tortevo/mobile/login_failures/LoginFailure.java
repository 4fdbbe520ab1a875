/*
 * Builds two pieces of the login-failure dialog. retrieveMessage picks the text to show for a
 * failed request. addNeedHelpButtonIfEnabled adds a "need help" button only when the brand config
 * and the use case both allow it, and routes that button's click to the caller's ErrorReporter.
 */
package com.tortevo.mobile.login_failures;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoError;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.util.AlertDialogHelper;

public class LoginFailure {

	public interface ErrorReporter {
		void reportError();
	}

	/**
	 * Returns the error's own message only when a TortevoError is present and its message differs
	 * from its body. Otherwise it returns the HTTP code as text. For example, message "Invalid
	 * password" with a JSON body gives "Invalid password", while a missing error or a message
	 * equal to its body with code 401 gives "401".
	 */
	public static String retrieveMessage(TortevoException exception) {
		String errorMessage;
		TortevoError tortevoError = exception.getTortevoError();
		if (tortevoError != null) {
			errorMessage = tortevoError.getMessage();
			if (!errorMessage.equals(tortevoError.getBody())) {
				return errorMessage;
			}
		}
		return String.valueOf(exception.getHttpCode());
	}

	public static AlertDialogHelper addNeedHelpButtonIfEnabled(Context context, AlertDialogHelper dialogHelper,
			int whichButton, ILoginFailureUseCase loginFailureUseCase, ErrorReporter errorReporter) {

		// Both checks must pass; if either fails, the same helper comes back untouched, so callers
		// can chain on the result either way.
		if (TortevoApplication.getComponent().brandConfig().isSignInEmailFailureEnabled()
				&& loginFailureUseCase.canShowNeedHelp()) {
			return addNeedHelpButton(context, dialogHelper, whichButton, errorReporter);
		}
		return dialogHelper;
	}

	private static AlertDialogHelper addNeedHelpButton(Context context, AlertDialogHelper dialogHelper, int whichButton,
			ErrorReporter reporter) {

		// whichButton picks the dialog slot; the click listener ignores its dialog and index
		// arguments and only calls reportError.
		dialogHelper.setButton(whichButton, context.getString(R.string.button_need_help),
				(dialog, which) -> reporter.reportError());
		return dialogHelper;
	}
}
