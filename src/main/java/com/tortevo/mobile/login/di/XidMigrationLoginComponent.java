/*
 * Binds LoginActivity for an xID account moving to standardized login. It keeps the xID presenter,
 * passcode reset type and classic layout of XidLoginModule, but routes login calls through
 * StandardizedLoginUseCases.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.R;
import com.tortevo.mobile.forgot_pass.task.ResetPasswordTask;
import com.tortevo.mobile.login.presenter.LoginPresenter;
import com.tortevo.mobile.login.presenter.XidLoginPresenter;
import com.tortevo.mobile.login.ui.LoginActivity;
import com.tortevo.mobile.login.usecases.ILoginUseCases;
import com.tortevo.mobile.login.usecases.StandardizedLoginUseCases;
import com.tortevo.mobile.login.view.BaseLoginView;
import com.tortevo.mobile.login.view.LoginViewModel;

/**
 * An xID account moving to the standardized flow: xID form and counting presenter, standardized
 * login.
 */
public interface XidMigrationLoginComponent {

	void inject(LoginActivity activity);

	class XidMigrationLoginModule {

		int provideForgotPassType() {
			return ResetPasswordTask.TYPE_PASSCODE;
		}

		ILoginUseCases provideLoginUseCases(StandardizedLoginUseCases standardizedLoginUseCases) {
			// This binding is the one difference from XidLoginModule, so the xID form drives
			// standardized login calls.
			return standardizedLoginUseCases;
		}

		LoginPresenter provideLoginPresenter(XidLoginPresenter xidLoginPresenter) {
			return xidLoginPresenter;
		}

		BaseLoginView provideLoginView(LoginViewModel loginViewModel) {
			// Always the classic layout, because unlike XidLoginModule this method makes no brand
			// check.
			return new BaseLoginView<>(R.layout.activity_login, loginViewModel);
		}
	}
}
