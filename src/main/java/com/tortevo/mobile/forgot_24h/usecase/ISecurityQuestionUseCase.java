/*
 * Declares the security-question step: submitting an answer for a member, and closing the screen
 * when done.
 */
package com.tortevo.mobile.forgot_24h.usecase;

import com.tortevo.mobile.verify_member_24hf.model.SecurityQuestion;

public interface ISecurityQuestionUseCase {

    void onSubmit(String memberNumber, SecurityQuestion question, String answer, boolean isPassword);

    void onFinish();
}
