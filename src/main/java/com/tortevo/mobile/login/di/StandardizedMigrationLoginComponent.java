/*
 * Binds what LoginActivity receives through inject: StandardizedLoginUseCases as ILoginUseCases,
 * StandardLoginPresenter as LoginPresenter, a StandardLoginView as BaseLoginView, and the password
 * reset type. Each module method hands back an instance built elsewhere under its interface type,
 * so switching an implementation means changing only the parameter type here.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.R;
import com.tortevo.mobile.forgot_pass.task.ResetPasswordTask;
import com.tortevo.mobile.login.presenter.LoginPresenter;
import com.tortevo.mobile.login.presenter.StandardLoginPresenter;
import com.tortevo.mobile.login.ui.LoginActivity;
import com.tortevo.mobile.login.usecases.ILoginUseCases;
import com.tortevo.mobile.login.usecases.StandardizedLoginUseCases;
import com.tortevo.mobile.login.view.BaseLoginView;
import com.tortevo.mobile.login.view.LoginViewModel;
import com.tortevo.mobile.login.view.StandardLoginView;

/**
 * Standardized login reached from a migration screen: always the standardized layout.
 */
public interface StandardizedMigrationLoginComponent {

	void inject(LoginActivity activity);

	class StandardizedMigrationLoginModule {

		int provideForgotPassType() {
			return ResetPasswordTask.TYPE_PASSWORD;
		}

		ILoginUseCases provideLoginUseCases(StandardizedLoginUseCases standardizedLoginUseCases) {
			return standardizedLoginUseCases;
		}

		LoginPresenter provideLoginPresenter(StandardLoginPresenter standardLoginPresenter) {
			return standardLoginPresenter;
		}

		BaseLoginView provideLoginView(LoginViewModel loginViewModel) {
			// A new view is made on each call, always on the standardized layout with no brand
			// check, wrapping the view model passed in.
			return new StandardLoginView<>(R.layout.activity_login_standartized, loginViewModel);
		}
	}
}
