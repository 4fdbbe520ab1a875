/*
 * Runs the first step of credential recovery. A submit posts a SecurityQuestionTask with the
 * entered member code and email. When a question is handed back, the activity starts
 * SecurityQuestionActivity for a result. Both steps use the activity and executor given at
 * construction, and isPassword is passed unchanged through each step.
 */
package com.tortevo.mobile.forgot_24h.usecase;

import android.app.Activity;

import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.forgot_24h.task.SecurityQuestionTask;
import com.tortevo.mobile.forgot_24h.ui.ForgotCredActivity;
import com.tortevo.mobile.forgot_24h.ui.SecurityQuestionActivity;
import com.tortevo.mobile.verify_member_24hf.model.SecurityQuestion;

public class ForgotCredUseCase implements IForgotCredUseCase{

    private Activity activity;
    private TasksExecutor tasksExecutor;

    public ForgotCredUseCase(Activity activity, TasksExecutor tasksExecutor) {
        this.activity = activity;
        this.tasksExecutor = tasksExecutor;
    }

    @Override
    public void onSubmit(String email, String memberCode, boolean isPassword) {
        // The argument order changes here: memberCode goes before email in the task constructor.
        // What the trailing true does is decided by TasksExecutor.
        tasksExecutor.postTask(new SecurityQuestionTask(memberCode, email, isPassword), true);
    }

    @Override
    public void onSecurityQuestion(String memberNumber, SecurityQuestion securityQuestion, boolean isPassword) {
        // The result comes back to this activity's onActivityResult under REQUEST_SECURITY.
        activity.startActivityForResult(SecurityQuestionActivity.newInstance(activity,
                memberNumber, securityQuestion, isPassword), ForgotCredActivity.REQUEST_SECURITY);
    }
}
