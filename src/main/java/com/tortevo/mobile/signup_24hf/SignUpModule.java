/*
 * Supplies the sign-up screen's Dagger bindings: one SignUpView per activity scope, the use-case
 * interface bound to SignUpUseCases, and a form validator with rules for the user name, passcode
 * and confirm-password fields.
 */
package com.tortevo.mobile.signup_24hf;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.core.util.constraint.EqualToProviderConstraint;
import com.tortevo.mobile.core.util.constraint.Provider;
import com.tortevo.mobile.core.validator.StandardizedPasswordValidators;
import com.tortevo.mobile.inject.scopes.ActivityScope;
import com.tortevo.mobile.signup_24hf.usecases.ISignUpUseCases;
import com.tortevo.mobile.signup_24hf.usecases.SignUpUseCases;
import com.tortevo.mobile.signup_24hf.view.SignUpView;

import dagger.Module;
import dagger.Provides;

@Module
public class SignUpModule {
    /**
     * Scoped so that the activity and the validator built below see the same view; the
     * confirm-password rule reads its passcode from that view.
     */
    @ActivityScope
    @Provides
    SignUpView provideSignUpView(){
      return new SignUpView();
    }

    @Provides
    public ISignUpUseCases provideVerifyMemberUseCases(SignUpUseCases signUpUseCases) {
      return signUpUseCases;
    }

    @Provides
    public ValuesFormValidator provideValuesFormValidator(Context context, SignUpView signUpView) {
      ValuesFormValidator valuesFormValidator = new ValuesFormValidator();
      FieldValidator userFieldValidator = Validators.createUserNameValidator(context);
      // The method reference reads the passcode each time the provider is called, not once when
      // the validator is built.
      Provider userPssswordProvider = signUpView::getPasscode;
      String fieldName = context.getString(R.string.confirm_password);
      EqualToProviderConstraint equalToProviderConstraint = new EqualToProviderConstraint(userPssswordProvider, fieldName);
      FieldValidator userPasswordValidator = Validators.createPassword24HFValidator(context);
      FieldValidator confirmPasswordValidator = StandardizedPasswordValidators.forConfirmPasswordOnMyProfile(context, equalToProviderConstraint);
      // The string keys tie each validator to a form field.
      valuesFormValidator.addValidator("passcode", userPasswordValidator);
      valuesFormValidator.addValidator("confirmPassword", confirmPasswordValidator);
      valuesFormValidator.addValidator("clientLoginId", userFieldValidator);
      return valuesFormValidator;
    }
}
