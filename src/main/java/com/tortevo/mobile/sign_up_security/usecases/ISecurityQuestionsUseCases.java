/*
 * Declares the use-case call that returns the preselected security question.
 */
package com.tortevo.mobile.sign_up_security.usecases;

import com.tortevo.mobile.verify_member_24hf.model.Security;

public interface ISecurityQuestionsUseCases {

    Security getSelectedQuestion();
    
}
