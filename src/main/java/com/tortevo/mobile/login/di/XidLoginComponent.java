/*
 * Binds what LoginActivity receives for classic xID login: XidLoginUseCases and XidLoginPresenter
 * under their interface types, the passcode reset type, and a view picked by brand. Most module
 * methods only pass through instances built elsewhere; provideLoginView is the one that constructs
 * its result.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.R;
import com.tortevo.mobile.forgot_pass.task.ResetPasswordTask;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.login.presenter.LoginPresenter;
import com.tortevo.mobile.login.presenter.XidLoginPresenter;
import com.tortevo.mobile.login.ui.LoginActivity;
import com.tortevo.mobile.login.usecases.ILoginUseCases;
import com.tortevo.mobile.login.usecases.XidLoginUseCases;
import com.tortevo.mobile.login.view.BaseLoginView;
import com.tortevo.mobile.login.view.Login24HFView;
import com.tortevo.mobile.login.view.LoginViewModel;

/**
 * Classic xID login: xID use cases and the counting presenter.
 */
public interface XidLoginComponent {

	void inject(LoginActivity activity);

	class XidLoginModule {

		/**
		 * 0: a forgotten passcode is reset by xID.
		 */
		int provideForgotPassType() {
			return ResetPasswordTask.TYPE_PASSCODE;
		}

		ILoginUseCases provideLoginUseCases(XidLoginUseCases xidLoginUseCases) {
			return xidLoginUseCases;
		}

		LoginPresenter provideLoginPresenter(XidLoginPresenter xidLoginPresenter) {
			return xidLoginPresenter;
		}

		BaseLoginView provideLoginView(LoginViewModel loginViewModel) {
			// The brand flag is read from the application component on every call rather than kept
			// in the module: true gives Login24HFView on the twentyfour layout, false the plain
			// BaseLoginView on activity_login, and both wrap the same view model.
			return TortevoApplication.getComponent().brandConfig().isLoginFlow24HF()
					? new Login24HFView<>(R.layout.activity_login_twentyfour, loginViewModel)
					: new BaseLoginView<>(R.layout.activity_login, loginViewModel);
		}
	}
}
