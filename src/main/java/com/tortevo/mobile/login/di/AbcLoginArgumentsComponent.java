/*
 * Declares the parent graph for the Abc login screen and the module that fills the shared builders
 * with Abc texts, validation and reporting settings. Each provide method takes a builder from the
 * graph, sets its values and builds it; nothing here holds state.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.login.presenter.LoginArguments;
import com.tortevo.mobile.login.presenter.LoginFormDataValidators;
import com.tortevo.mobile.login.view.LoginViewModel;
import com.tortevo.mobile.login_failures.SupportEmail;

/**
 * Parent of the Abc login graph: e-mail and password texts, an e-mail login validator and the Abc
 * flow type for failure reports.
 */
public interface AbcLoginArgumentsComponent {

	/**
	 * Creates the child login graph under this parent and hands it the given module.
	 */
	AbcLoginComponent add(AbcLoginComponent.AbcLoginModule module);

	class AbcLoginArgumentsModule {

		LoginViewModel provideLoginViewModel(LoginViewModel.Builder builder) {
			return builder.setForgotPassButtonText(R.string.button_forgot_password)
					.setPassTitle(R.string.field_title_password_nocap)
					.setXidOrEmailTitle(R.string.hint_user_email)
					.setHideSignUpButton(false)
					.createLoginViewModel();
		}

		LoginFormDataValidators provideLoginFormDataValidators(LoginFormDataValidators.Builder builder) {
			// The login field is checked as an e-mail address, not as an xID.
			return builder.loginValidator(Validators.createEmailValidator()).build();
		}

		LoginArguments provideLoginArguments(LoginArguments.Builder builder) {
			// The analytics name and password params are fixed labels, not the entered values.
			return builder.setNoSuchUserDialogMessage(R.string.error_wrong_credentials_standard)
					.setReportSignInTemplate(R.string.sign_in_failure_email_field_email)
					.setForgotPassAnalyticsEventType(AnalyticsEvent.Type.SIGN_IN_FORGOT_PASSWORD_PRESSED)
					.setAnalyticsNameParam("Email Present")
					.setAnalyticsPasswordParam("Password Present")
					.setFlowType(SupportEmail.FlowType.ABC)
					.setResetPasswordButtonTextRes(R.string.button_reset_password)
					.build();
		}
	}
}
