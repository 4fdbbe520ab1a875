/*
 * Declares the two steps of the forgot-credential screen: submitting email and member code, then
 * handing on the returned security question.
 */
package com.tortevo.mobile.forgot_24h.usecase;

import com.tortevo.mobile.verify_member_24hf.model.SecurityQuestion;

public interface IForgotCredUseCase {

    void onSubmit(String email, String memberCode, boolean isPassword);

    void onSecurityQuestion(String memberNumber, SecurityQuestion securityQuestion, boolean isPassword);

}
