/*
 * Supplies the security-question screen's view and use case. The isPassword flag, the question and
 * the member number given at construction are passed into each view it builds. The use case is
 * built fresh from an injected Activity and TasksExecutor.
 */
package com.tortevo.mobile.forgot_24h.di;

import android.app.Activity;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.forgot_24h.usecase.ISecurityQuestionUseCase;
import com.tortevo.mobile.forgot_24h.usecase.SecurityQuestionUseCase;
import com.tortevo.mobile.forgot_24h.view.SecurityQuestionView;
import com.tortevo.mobile.verify_member_24hf.model.SecurityQuestion;

public class SecurityQuestionModule {

    boolean isPassword;
    SecurityQuestion securityQuestion;
    String memberNumber;

    public SecurityQuestionModule(boolean isPassword, SecurityQuestion securityQuestion, String memberNumber) {
        this.isPassword = isPassword;
        this.securityQuestion = securityQuestion;
        this.memberNumber = memberNumber;
    }

    SecurityQuestionView provideSecurityView() {
        return new SecurityQuestionView(R.layout.activity_security_question, isPassword, securityQuestion, memberNumber);
    }

    /**
     * The use case is constructed here rather than injected, so each call returns a new instance.
     */
    ISecurityQuestionUseCase provideSecurityQuestionUseCase(Activity activity, TasksExecutor tasksExecutor) {
        return new SecurityQuestionUseCase(activity, tasksExecutor);
    }

}
