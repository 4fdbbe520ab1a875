package com.tortevo.mobile.register.usecases;

import com.tortevo.mobile.login_failures.SupportEmail;

import java.util.Map;

/**
 * E-mails to support about registration problems.
 */
public interface ISupportDataUseCase {

	String getSupportEmail();

	/**
	 * A report of a failed registration: what the user saw, the server's message and the entered
	 * values.
	 */
	SupportEmail createSignUpFailureEmail(SupportEmail.FlowType flowType, String errorDescription, String serverMessage,
										  Map<String, String> userData);

	/**
	 * An e-mail to support with the given subject.
	 */
	SupportEmail createContactSupportEmail(String subject);
}
