/*
 * Contract for a registration page that, besides the shared page calls, can show a weight label
 * given its id, list clubs and raise a reset-pass error.
 */
package com.tortevo.mobile.register.view;

import com.tortevo.mobile.login_failures.ILoginFailureUseCase;

import java.util.List;

public interface IRegisterXidView<FD, FE> extends IRegistrationPageView<FD, FE> {

   void displayWeightLabel(int weightLabelId);

   void displayClubs(List<String> clubs);

   void showResetPassError(String errorDescription, String response, boolean isSignInEmailFailureEnabeld,
                           ILoginFailureUseCase loginFailureUseCase);
}
