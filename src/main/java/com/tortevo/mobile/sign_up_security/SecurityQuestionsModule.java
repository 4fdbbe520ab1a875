/*
 * Tells Dagger how to build the security-question view and which class backs the use-case
 * interface.
 */
package com.tortevo.mobile.sign_up_security;

import com.tortevo.mobile.sign_up_security.usecases.ISecurityQuestionsUseCases;
import com.tortevo.mobile.sign_up_security.usecases.SecurityQuestionsUseCases;
import com.tortevo.mobile.sign_up_security.view.SecurityQuestionsView;

import dagger.Module;
import dagger.Provides;

@Module
public class SecurityQuestionsModule {

   @Provides
   SecurityQuestionsView provideSecurityQuestionsView() {
      // There is no scope annotation, so every request gets a new view.
      return new SecurityQuestionsView();
   }

   @Provides
   public ISecurityQuestionsUseCases provideSecurityQuestionsUseCases(SecurityQuestionsUseCases signUpUseCases) {
      // Binds the interface to the SecurityQuestionsUseCases instance that Dagger supplies, so
      // that class must itself be injectable.
      return signUpUseCases;
   }
}
