/*
 * Receives a member's answer to a security question, with the flag choosing password or username
 * recovery.
 */
package com.tortevo.mobile.forgot_24h.presenter;

import com.tortevo.mobile.verify_member_24hf.model.SecurityQuestion;

public interface ISecurityQuestionActionListener {
    void onSubmitAnswer(String memberNumber, SecurityQuestion securityQuestion, boolean isPassword, String answer);
}
