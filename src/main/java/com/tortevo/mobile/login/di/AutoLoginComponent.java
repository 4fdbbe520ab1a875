/*
 * Builds the auto-login wiring. The module keeps the Uri the screen was opened with and turns its
 * "xid" and "authCode" query parameters into presenter arguments. It also provides the use-case
 * implementations, and AutoLoginActivity is the injection target.
 */
package com.tortevo.mobile.login.di;

import android.content.Context;
import android.net.Uri;

import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.login.presenter.AutoLoginPresenter;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.login.ui.AutoLoginActivity;
import com.tortevo.mobile.login.usecases.AutoLoginUseCase;
import com.tortevo.mobile.login.usecases.IAutoLoginUseCase;
import com.tortevo.mobile.login.usecases.ILoginUseCases;
import com.tortevo.mobile.login.usecases.XidLoginUseCases;

public interface AutoLoginComponent {

    void inject(AutoLoginActivity activity);

    class AutoLoginModule {

        /**
         * Launch Uri, which may be null; if it is, both parsed values are null.
         */
        protected Uri data;

        public AutoLoginModule(Uri data) {
            this.data = data;
        }

        public IAutoLoginUseCase provideAutoLoginUseCase(Context mContext, TasksExecutor tasksExecutor) {
            return new AutoLoginUseCase(tasksExecutor, mContext);
        }

        /**
         * The xID login use cases are what callers receive as the generic ILoginUseCases.
         */
        public ILoginUseCases provideLoginUseCases(XidLoginUseCases xidLoginUseCases) {
            return xidLoginUseCases;
        }

        AutoLoginPresenter.Arguments autoLoginArguments(BaseLoginArguments baseLoginArguments) {
            // Each value is read independently. For a Uri ending in "?xid=abc", xid is "abc" and
            // authCode is null because that parameter is absent.
            String xid = data == null ? null : data.getQueryParameter("xid");
            String authCode = data == null ? null : data.getQueryParameter("authCode");
            return AutoLoginPresenter.Arguments.builder()
                    .xid(xid)
                    .authCode(authCode)
                    .baseLoginArguments(baseLoginArguments)
                    .build();
        }
    }
}
