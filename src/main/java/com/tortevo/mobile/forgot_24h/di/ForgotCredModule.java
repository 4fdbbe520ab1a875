/*
 * Supplies the forgot-credentials view and use case. It passes the constructor's isPassword flag
 * into each view it builds and exposes the concrete ForgotCredUseCase under its interface.
 */
package com.tortevo.mobile.forgot_24h.di;

import com.tortevo.mobile.R;
import com.tortevo.mobile.forgot_24h.usecase.ForgotCredUseCase;
import com.tortevo.mobile.forgot_24h.usecase.IForgotCredUseCase;
import com.tortevo.mobile.forgot_24h.view.ForgotCredView;

public class ForgotCredModule {

    boolean isPassword;

    public ForgotCredModule(boolean isPassword) {
        this.isPassword = isPassword;
    }

    ForgotCredView provideForgotView() {
        return new ForgotCredView(R.layout.activity_forgot_cred, isPassword);
    }

    IForgotCredUseCase provideForgotCredUseCase(ForgotCredUseCase useCase) {
        return useCase;
    }

}
