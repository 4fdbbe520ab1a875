/*
 * Carries out sign-up actions against the hosting activity. It reads the verified member result
 * from the activity's intent, combines it with the entered credentials, and posts sign-up and
 * username-check tasks through the shared executor. Choosing a security question is handed to a
 * separate activity launched for a result. Login after sign-up is handed to the hosting activity.
 */
package com.tortevo.mobile.signup_24hf.usecases;

import android.app.Activity;
import android.content.Intent;

import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.sign_up_security.SecurityQuestionsActivity;
import com.tortevo.mobile.signup_24hf.SignUpActivity;
import com.tortevo.mobile.signup_24hf.task.CheckUsernameUniqnessTask;
import com.tortevo.mobile.signup_24hf.task.SignUpTask;
import com.tortevo.mobile.verify_member_24hf.model.Security;
import com.tortevo.mobile.verify_member_24hf.model.SecurityQuestion;
import com.tortevo.mobile.verify_member_24hf.model.SignUpParameter;
import com.tortevo.mobile.verify_member_24hf.model.VerifyMemberResult;

public class SignUpUseCases implements ISignUpUseCases {

    protected Activity activity;
    protected TasksExecutor tasksExecutor;
    protected ConfigDAO configDAO;

    public SignUpUseCases(final Activity activity, final TasksExecutor tasksExecutor, ConfigDAO configDAO) {
        this.activity = activity;
        this.tasksExecutor = tasksExecutor;
        this.configDAO = configDAO;
    }

    @Override
    public void signUp(final String username, final String passcode, final Security security) {
        // The verified member result must already be in the launching intent under this key; if it
        // is absent the cast yields null and the email() call below throws NullPointerException.
        VerifyMemberResult verifyMemberResult = (VerifyMemberResult) activity.getIntent().getSerializableExtra("BUNDLE_KEY_VERIFY_MEMBER_RESULT");

        // The Security is rebuilt field by field (answer, question id and question text) rather
        // than passed through, so the parameter holds its own Security and SecurityQuestion
        // objects; a null securityQuestion() on the input throws here.
        SignUpParameter signUpParameter = SignUpParameter.builder()
                .email(verifyMemberResult.email())
                .memberNumber(verifyMemberResult.memberNumber())
                .password(passcode)
                .username(username)
                .security(Security.builder()
                        .securityAnswer(security.securityAnswer())
                        .securityQuestion(SecurityQuestion.builder()
                                .id(security.securityQuestion().id())
                                .question(security.securityQuestion().question())
                                .build())
                        .build())
                .build();

        tasksExecutor.postTask(SignUpTask.newInstance(signUpParameter), true);
    }

    /**
     * Requires the activity to be a SignUpActivity; any other Activity makes the cast throw
     * ClassCastException.
     */
    @Override
    public void loginAfterSignUp() {
        ((SignUpActivity)activity).startFeatureActivity();
    }

    @Override
    public void setSecurityQuestion(Security selectedQuestion) {
        VerifyMemberResult verifyMemberResult = (VerifyMemberResult) activity.getIntent().getSerializableExtra("BUNDLE_KEY_VERIFY_MEMBER_RESULT");
        Intent intent = SecurityQuestionsActivity.createIntent(activity, verifyMemberResult, selectedQuestion);
        // The chosen question comes back through the activity's onActivityResult with this request
        // code. That handler must check this same code.
        activity.startActivityForResult(intent, SignUpActivity.REQUEST_SECURITY_QUESTION);
    }

    @Override
    public void checkUniqness(String username) {
        tasksExecutor.postTask(CheckUsernameUniqnessTask.newInstance(username), true);
    }
}
