/*
 * Activity-scoped Dagger subcomponent built from SignUpModule that injects SignUpActivity and
 * exposes its view, presenter and sign-up use cases; within one component the scoped SignUpView is
 * shared.
 */
package com.tortevo.mobile.signup_24hf;

import com.tortevo.mobile.inject.scopes.ActivityScope;
import com.tortevo.mobile.signup_24hf.presenter.SignUpPresenter;
import com.tortevo.mobile.signup_24hf.usecases.ISignUpUseCases;
import com.tortevo.mobile.signup_24hf.view.SignUpView;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = {
        SignUpModule.class
})

public interface SignUpComponent {
    void inject(SignUpActivity signUpActivity);

    SignUpView signUpView();

    SignUpPresenter presenter();

    ISignUpUseCases signUpUseCases();

}
