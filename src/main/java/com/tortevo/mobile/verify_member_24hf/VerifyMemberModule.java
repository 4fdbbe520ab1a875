/*
 * Dagger module that supplies the verify-member screen's view, binds the use-case and navigation
 * interfaces to their concrete classes, and builds the form validator for the member number and
 * birthday fields.
 */
package com.tortevo.mobile.verify_member_24hf;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.ui.field_24hf.DateField24HF;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.login.navigation.AuthorizationNavigation;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.verify_member_24hf.usecases.IVerifyMemberUseCases;
import com.tortevo.mobile.verify_member_24hf.usecases.VerifyMemberUseCases;
import com.tortevo.mobile.verify_member_24hf.view.VerifyMemberView;

import dagger.Module;
import dagger.Provides;

@Module
public class VerifyMemberModule
{
   @Provides
   VerifyMemberView provideVerifyMemberView()
   {
      // The method has no scope annotation, so each request builds a new view with this layout.
      return new VerifyMemberView(R.layout.activity_verify_member);
   }

   /**
    * Binds the interface to whatever concrete instance Dagger supplies, returned unchanged.
    */
   @Provides
   public IVerifyMemberUseCases provideVerifyMemberUseCases(VerifyMemberUseCases useCases)
   {
      return useCases;
   }

   @Provides
   public IAuthorizationNavigation provideAuthNavigation(AuthorizationNavigation navigation)
   {
      return navigation;
   }

   @Provides
   public ValuesFormValidator provideValuesFormValidator(Context ctx)
   {
      // A new validator is built for each request. Field validators are registered under the keys
      // memberId and birthday, and the birthday check gets 13 together with the date format that
      // the date field uses for its value.
      ValuesFormValidator validator = new ValuesFormValidator();

      FieldValidator memberNumberValidator = Validators.createMemberNumberValidator(ctx);
      FieldValidator birthdayValidator = Validators.createBithdayValidator(13, DateField24HF.getValueDateFormatter());

      validator.addValidator("memberId", memberNumberValidator);
      validator.addValidator("birthday", birthdayValidator);

      return validator;
   }
}
