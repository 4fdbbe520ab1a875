/*
 * Assembles SupportEmail objects for sign-up failures and contact requests from app string
 * resources and caller data. It reads the support address through a ConfigDAO built from the
 * stored Context.
 */
package com.tortevo.mobile.register.usecases;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.login_failures.SupportEmail;

import java.util.Map;

/**
 * Builds the support e-mails from the brand's configured addresses.
 */
public class SupportDataUseCase implements ISupportDataUseCase {

	private final Context context;

	public SupportDataUseCase(Context context) {
		this.context = context;
	}

	@Override
	public String getSupportEmail() {
		// A new ConfigDAO is made on each call rather than kept in a field.
		return new ConfigDAO(context).getSupportEmail();
	}

	@Override
	public SupportEmail createSignUpFailureEmail(SupportEmail.FlowType flowType, String errorDescription, String serverMessage,
												 Map<String, String> userData) {
		SupportEmail.Builder builder = new SupportEmail.Builder(context)
				.setSubjectTag(context.getString(R.string.sign_up_failure_email_subject_tag))
				.setSubjectToBrandName()
				.setUserMessage(context.getString(R.string.sign_up_failure_email_body))
				.setAuthFlowType(flowType);
		// Adds the user data in the map's iteration order; an empty map adds none, and a null map
		// throws.
		for (Map.Entry<String, String> entry : userData.entrySet()) {
			builder.addUserData(entry.getKey(), entry.getValue());
		}
		return builder.setErrorDescription(errorDescription)
				.setBeErrorMessage(serverMessage)
				.build();
	}

	@Override
	public SupportEmail createContactSupportEmail(String subject) {
		// The user message is empty here, unlike the sign-up email's resource body.
		return new SupportEmail.Builder(context)
				.setSubject(subject)
				.setUserMessage("")
				.build();
	}
}
