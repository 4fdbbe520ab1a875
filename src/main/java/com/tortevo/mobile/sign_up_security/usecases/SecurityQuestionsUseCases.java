/*
 * Supplies the security questions use cases by reading the preselected question from the intent
 * that started the hosting activity.
 */
package com.tortevo.mobile.sign_up_security.usecases;

import android.app.Activity;

import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.sign_up_security.SecurityQuestionsActivity;
import com.tortevo.mobile.verify_member_24hf.model.Security;

public class SecurityQuestionsUseCases implements ISecurityQuestionsUseCases {


    protected Activity activity;
    protected ConfigDAO configDAO;
    protected TasksExecutor tasksExecutor;

    public SecurityQuestionsUseCases(Activity activity, TasksExecutor tasksExecutor, ConfigDAO configDAO) {
        this.activity = activity;
        this.tasksExecutor = tasksExecutor;
        this.configDAO = configDAO;
    }

    @Override
    public Security getSelectedQuestion() {
        // The activity must be a SecurityQuestionsActivity, or the cast throws ClassCastException;
        // a missing extra yields null, which casts to Security without error.
        return (Security) ((SecurityQuestionsActivity) activity).getIntent().getSerializableExtra("BUNDLE_KEY_SELECTED_QUESTION");
    }

}
