/*
 * Background task that submits a password change for the model's email and records the outcome as
 * an analytics event. execute calls the exerciser service through the application's static
 * component with the model's four fields, then tracks success. A TortevoException instead tracks a
 * failure event carrying error parameters and is then rethrown.
 */
package com.tortevo.mobile.change_password.tasks;

import com.tortevo.mobile.R;
import com.tortevo.mobile.change_password.usecases.ChangePasswordUseCase;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;

public class ChangePasswordTask implements IDataHolder<Void>, UseCaseTask {
	private final ChangePasswordUseCase.ChangePasswordModel changePasswordModel;

	public ChangePasswordTask(ChangePasswordUseCase.ChangePasswordModel changePasswordModel) {
		this.changePasswordModel = changePasswordModel;
	}

	@Override
	public long getSkipExecutionPeriod() {
		return 0;
	}

	@Override
	public void execute(TortevoApplication app) throws Exception {
		try {
			TortevoApplication.getComponent()
					.exerciser()
					.changePasswordWithEmail(changePasswordModel.email,
							changePasswordModel.oldPassword,
							changePasswordModel.newPassword,
							changePasswordModel.confirmPassword);
			trackRequestSucceed(app);
		} catch (TortevoException e) {
			trackRequestFailed(app, e);
			throw e;
		}
	}

	@Override
	public Void getData() {
		return null;
	}

	private void trackRequestSucceed(TortevoApplication app) {
		AnalyticsEvent event = new AnalyticsEvent(app.getString(R.string.analytics_category_change_password),
				app.getString(R.string.analytics_event_change_password_successful));
		app.getAnalyticsTracker().trackEvent(event);
	}

	private void trackRequestFailed(TortevoApplication app, TortevoException e) {
		AnalyticsEvent event = new AnalyticsEvent(app.getString(R.string.analytics_category_change_password),
				app.getString(R.string.analytics_event_change_password_failed));
		event.addErrorParams(app, e);
		app.getAnalyticsTracker().trackEvent(event);
	}
}
