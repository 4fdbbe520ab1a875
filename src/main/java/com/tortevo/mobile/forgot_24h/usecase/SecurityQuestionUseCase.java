/*
 * Handles the security-question screen. onSubmit packs the member number, question and answer into
 * a SecurityCred and posts a ForgotCredTask with the isPassword flag. onFinish closes the activity
 * with RESULT_OK, so a caller that started it for a result sees success.
 */
package com.tortevo.mobile.forgot_24h.usecase;

import android.app.Activity;

import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.forgot_24h.model.SecurityCred;
import com.tortevo.mobile.forgot_24h.task.ForgotCredTask;
import com.tortevo.mobile.verify_member_24hf.model.Security;
import com.tortevo.mobile.verify_member_24hf.model.SecurityQuestion;

public class SecurityQuestionUseCase implements ISecurityQuestionUseCase{

    private Activity activity;
    private TasksExecutor tasksExecutor;

    public SecurityQuestionUseCase(Activity activity, TasksExecutor tasksExecutor) {
        this.activity = activity;
        this.tasksExecutor = tasksExecutor;
    }

    @Override
    public void onSubmit(String memberNumber, SecurityQuestion question, String answer, boolean isPassword) {
        // The question and answer are nested in a Security object, which SecurityCred wraps
        // together with the member number. The answer is not checked here; the empty check happens
        // in SecurityQuestionView.
        SecurityCred securityCred = SecurityCred.builder()
                .memberNumber(memberNumber)
                .security(Security.builder()
                    .securityAnswer(answer)
                    .securityQuestion(question)
                .build())
        .build();
        tasksExecutor.postTask(new ForgotCredTask(securityCred, isPassword), true);
    }

    @Override
    public void onFinish() {
        // The result has to be set before finish() so that Android delivers RESULT_OK to the
        // caller.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
