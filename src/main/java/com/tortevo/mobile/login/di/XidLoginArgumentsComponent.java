package com.tortevo.mobile.login.di;

import com.tortevo.mobile.login.presenter.LoginArguments;
import com.tortevo.mobile.login.presenter.LoginFormDataValidators;
import com.tortevo.mobile.login.view.LoginViewModel;

/**
 * Parent of the xID login graphs; they share the classic (xID and passcode) defaults of
 * LoginModule unchanged.
 */
public interface XidLoginArgumentsComponent {

	XidLoginComponent add(XidLoginComponent.XidLoginModule module);

	XidMigrationLoginComponent add(XidMigrationLoginComponent.XidMigrationLoginModule module);

	class XidLoginArgumentsModule {

		LoginViewModel provideLoginViewModel(LoginViewModel.Builder builder) {
			return builder.createLoginViewModel();
		}

		LoginFormDataValidators provideLoginFormDataValidators(LoginFormDataValidators.Builder builder) {
			return builder.build();
		}

		LoginArguments provideLoginArguments(LoginArguments.Builder builder) {
			return builder.build();
		}
	}
}
