/*
 * Starts a standardized login that carries a new e-mail and password along with the xID and
 * passcode, and can then write those new values into the app's last-used credentials. The login
 * runs as a task on the shared executor, and only when a connection is available.
 */
package com.tortevo.mobile.login.checkup.use_cases;

import android.content.Context;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.UseCaseUtils;
import com.tortevo.mobile.login.task.StandardLoginTask;

/**
 * The standardized login with the xID credentials and the new e-mail and password links them.
 */
public class LinkEmailUseCase implements ILinkEmailUseCase {

	private final Context context;
	private final TasksExecutor tasksExecutor;

	public LinkEmailUseCase(Context context, TasksExecutor tasksExecutor) {
		this.context = context;
		this.tasksExecutor = tasksExecutor;
	}

	@Override
	public int login(String xid, String passcode, String newEmail, String newPassword,
					 AnalyticsEvent successEvent, AnalyticsEvent failEvent) {
		// The xID and passcode are the login pair; the new e-mail, the new password and both
		// analytics events are passed to the task through its builder.
		StandardLoginTask task = new StandardLoginTask.Builder(xid, passcode)
				.newEmail(newEmail)
				.newPassword(newPassword)
				.successEvent(successEvent)
				.failedEvent(failEvent)
				.build();
		return UseCaseUtils.executeTaskIfConnectionAvailable(context, tasksExecutor, task, true);
	}

	@Override
	public void updateUserCredentials(String email, String password) {
		TortevoApplication app = TortevoApplication.getInstance();
		UserCredentials credentials = app.getLastUsedUserCredentials();
		// With no stored credentials nothing is written, so the new e-mail and password are not
		// kept locally at all.
		if (credentials != null) {
			credentials.setUsername(email);
			credentials.setPassword(password);
			app.setLastUsedCredentials(credentials);
		}
	}
}
