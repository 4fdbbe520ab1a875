/*
 * Declares the subcomponent that injects SecurityQuestionsActivity and exposes its use cases,
 * presenter and view, drawing on the bindings in SecurityQuestionsModule. The activity obtains it
 * by adding it to an activity component.
 */
package com.tortevo.mobile.sign_up_security;

import com.tortevo.mobile.sign_up_security.presenter.SecurityQuestionsPresenter;
import com.tortevo.mobile.sign_up_security.usecases.ISecurityQuestionsUseCases;
import com.tortevo.mobile.sign_up_security.view.SecurityQuestionsView;

import dagger.Subcomponent;

@Subcomponent(modules = { SecurityQuestionsModule.class })
public interface SecurityQuestionsComponent {

   void inject(SecurityQuestionsActivity target);

   ISecurityQuestionsUseCases useCases();

   SecurityQuestionsPresenter presenter();

   SecurityQuestionsView view();
}
