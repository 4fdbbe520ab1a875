/*
 * Binds the Abc login flow's abstractions to concrete types: the use cases to XidLoginUseCases,
 * the presenter to ABCLoginPresenter, and the view to a BaseLoginView over the activity_login
 * layout. The module methods return the instances they receive, so the graph decides how those are
 * built. The factories in this package call these methods again on every get().
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.R;
import com.tortevo.mobile.forgot_pass.task.ResetPasswordTask;
import com.tortevo.mobile.login.presenter.ABCLoginPresenter;
import com.tortevo.mobile.login.presenter.LoginPresenter;
import com.tortevo.mobile.login.ui.LoginActivity;
import com.tortevo.mobile.login.usecases.ILoginUseCases;
import com.tortevo.mobile.login.usecases.XidLoginUseCases;
import com.tortevo.mobile.login.view.BaseLoginView;
import com.tortevo.mobile.login.view.LoginViewModel;

/**
 * Abc login: classic login requests with the Abc presenter.
 */
public interface AbcLoginComponent {

	void inject(LoginActivity activity);

	class AbcLoginModule {

		/**
		 * 1: a forgotten password is reset by e-mail.
		 */
		int provideForgotPassType() {
			return ResetPasswordTask.TYPE_PASSWORD;
		}

		ILoginUseCases provideLoginUseCases(XidLoginUseCases xidLoginUseCases) {
			return xidLoginUseCases;
		}

		LoginPresenter provideLoginPresenter(ABCLoginPresenter abcLoginPresenter) {
			return abcLoginPresenter;
		}

		BaseLoginView provideLoginView(LoginViewModel loginViewModel) {
			// Builds a new view on each call, so separate requests get separate views sharing the
			// same layout.
			return new BaseLoginView<>(R.layout.activity_login, loginViewModel);
		}
	}
}
