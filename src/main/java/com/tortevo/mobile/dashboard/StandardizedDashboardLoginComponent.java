/*
 * Declares injection into LoginActivity and nests a module that binds StandardizedLoginUseCases as
 * ILoginUseCases. The same module supplies an unqualified int, 2, as the forgot-password type.
 */
package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.login.ui.LoginActivity;
import com.tortevo.mobile.login.usecases.ILoginUseCases;
import com.tortevo.mobile.login.usecases.StandardizedLoginUseCases;

import dagger.Module;
import dagger.Provides;

public interface StandardizedDashboardLoginComponent {
    void inject(LoginActivity target);

    @Module
    class XidDashboardLoginModule {
        @Provides
        public ILoginUseCases provideLoginUseCases(StandardizedLoginUseCases loginUseCases) {
            return loginUseCases;
        }

        @Provides
        int provideForgotPassType() {
            return 2;
        }
    }

}
