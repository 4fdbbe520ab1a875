/*
 * Signs in with a link's xID and code through the same relogin task as a classic login. After a
 * successful login it starts the locale, profile and stats refreshes.
 */
package com.tortevo.mobile.login.usecases;

import android.content.Context;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.stats.TortevoStatsTracker;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.UseCaseUtils;
import com.tortevo.mobile.core.util.LocalisationManager;
import com.tortevo.mobile.login.task.ReloginTask;

/**
 * The link's xID and code are the credentials of a classic login.
 */
public class AutoLoginUseCase implements IAutoLoginUseCase {

	private final TasksExecutor tasksExecutor;
	private final Context context;

	public AutoLoginUseCase(TasksExecutor tasksExecutor, Context context) {
		this.tasksExecutor = tasksExecutor;
		this.context = context;
	}

	@Override
	public int login(String xid, String authCode) {
		// The xID becomes the username and the code the password; no home club is set, unlike the
		// classic flow.
		UserCredentials credentials = new UserCredentials();
		credentials.setUsername(xid);
		credentials.setPassword(authCode);
		// The value from UseCaseUtils is returned unchanged to the caller.
		return UseCaseUtils.executeTaskIfConnectionAvailable(context, tasksExecutor, new ReloginTask(credentials), true);
	}

	@Override
	public void onLoggedIn() {
		// These three refreshes run in this order, one after another, on the calling thread.
		LocalisationManager.getInstance().sendLocaleInfo(context);
		TortevoApplication.getInstance().updateUserProfileAndDashboardStats();
		TortevoStatsTracker.getInstance(context).sendStatsNowAndInitNextTickIfNeeded();
	}
}
