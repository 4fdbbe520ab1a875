/*
 * Dagger subcomponent that brings VerifyMemberModule into the parent graph. It injects the
 * activity and also exposes the presenter, the view and the use cases for direct lookup.
 */
package com.tortevo.mobile.verify_member_24hf;

import com.tortevo.mobile.verify_member_24hf.presenter.VerifyMemberPresenter;
import com.tortevo.mobile.verify_member_24hf.usecases.IVerifyMemberUseCases;
import com.tortevo.mobile.verify_member_24hf.view.VerifyMemberView;

import dagger.Subcomponent;

@Subcomponent(modules = {VerifyMemberModule.class})
public interface VerifyMemberComponent
{
   void inject(VerifyMemberActivity activity);

   VerifyMemberPresenter presenter();
   VerifyMemberView verifyMemberView();
   IVerifyMemberUseCases verifyMemberUseCases();
}
