/*
 * Declares the presenter call that returns the preselected security question and answer.
 */
package com.tortevo.mobile.sign_up_security.presenter;

import com.tortevo.mobile.verify_member_24hf.model.Security;

public interface ISecurityQuestionsActionsListener {

    Security getSecurityQuestion();

}
