package com.tortevo.mobile.login.usecases;

import android.app.Activity;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.login.task.ReloginTask;

/**
 * Support of the classic (xID and passcode) sign in: the login runs through the classic login API
 * with the entered credentials. A new e-mail is not part of a classic login, so it is not sent.
 */
public class XidLoginUseCases extends ActivityBasedLoginUseCases {

	public XidLoginUseCases(Activity activity, TasksExecutor tasksExecutor,
							ConfigDAO configDAO, BrandConfig brandConfig, int forgotPassType) {
		super(activity, tasksExecutor, configDAO, brandConfig, forgotPassType);
	}

	@Override
	protected Task getSignInTask(String xid, String passcode, String homeClubUuid, String newEmail) {
		UserCredentials credentials = new UserCredentials();
		credentials.setUsername(xid);
		credentials.setPassword(passcode);
		credentials.setHomeClubUuid(homeClubUuid);
		return new ReloginTask(credentials);
	}
}
