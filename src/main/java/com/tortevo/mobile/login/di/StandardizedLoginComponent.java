/*
 * Wires the standardized login screen into LoginActivity. It supplies the password reset type, the
 * standardized use cases and presenter, and a view chosen by brand. The presenter and use cases
 * are the concrete standardized classes exposed through their shared interfaces.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.R;
import com.tortevo.mobile.forgot_pass.task.ResetPasswordTask;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.login.presenter.LoginPresenter;
import com.tortevo.mobile.login.presenter.StandardLoginPresenter;
import com.tortevo.mobile.login.ui.LoginActivity;
import com.tortevo.mobile.login.usecases.ILoginUseCases;
import com.tortevo.mobile.login.usecases.StandardizedLoginUseCases;
import com.tortevo.mobile.login.view.BaseLoginView;
import com.tortevo.mobile.login.view.Login24HFView;
import com.tortevo.mobile.login.view.LoginViewModel;
import com.tortevo.mobile.login.view.StandardLoginView;

public interface StandardizedLoginComponent{

    void inject(LoginActivity activity);

    class StandardizedLoginModule {

        /**
         * Selects the password variant of ResetPasswordTask, not the passcode wording used by the
         * classic flow.
         */
        int provideForgotPassType(){
            return ResetPasswordTask.TYPE_PASSWORD;
        }

        public ILoginUseCases provideLoginUseCases(StandardizedLoginUseCases standardLoginUseCases) {
            return standardLoginUseCases;
        }

        LoginPresenter provideLoginPresenter(StandardLoginPresenter standardLoginPresenter){
            return standardLoginPresenter;
        }

        /**
         * Reads the brand config through the application component on each call. Brands with the
         * 24HF login flow get Login24HFView with the twentyfour layout; all others get
         * StandardLoginView with the standardized layout. Both use the same view model.
         */
        BaseLoginView provideLoginView(LoginViewModel loginViewModel) {
            return TortevoApplication.getComponent().brandConfig().isLoginFlow24HF() ?
                    new Login24HFView<>(R.layout.activity_login_twentyfour, loginViewModel) :
                    new StandardLoginView<>(R.layout.activity_login_standartized, loginViewModel);
        }

    }
}
