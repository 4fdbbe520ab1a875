/*
 * Provides the standardized sign-in flow by plugging StandardLoginTask into the activity-based use
 * cases; navigation and background work are all inherited from the parent.
 */
package com.tortevo.mobile.login.usecases;

import android.app.Activity;

import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.login.task.StandardLoginTask;

/**
 * support of Standardized sign in flow
 */
public class StandardizedLoginUseCases extends ActivityBasedLoginUseCases {

	public StandardizedLoginUseCases(Activity activity, TasksExecutor tasksExecutor,
									 ConfigDAO configDAO, BrandConfig brandConfig, int forgotPassType) {
		super(activity, tasksExecutor, configDAO, brandConfig,forgotPassType);
	}

	@Override
	protected Task getSignInTask(String xid, String passcode, String homeClubUuid, String newEmail) {
		return new StandardLoginTask.Builder(xid, passcode)
				.homeClubUuid(homeClubUuid)
				.newEmail(newEmail)
				.build();
	}

}
