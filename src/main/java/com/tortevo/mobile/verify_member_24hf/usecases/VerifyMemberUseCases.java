/*
 * Turns verify-member screen actions into work. Verification and guest login are posted as tasks
 * to the shared TasksExecutor, while login is reached by starting a login intent from the held
 * Activity. Both collaborators arrive through the constructor and are kept for the object's whole
 * life.
 */
package com.tortevo.mobile.verify_member_24hf.usecases;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.core.AuthenticationBundleConfigurator;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.guest_mode.task.GuestLoginTask;
import com.tortevo.mobile.verify_member_24hf.task.VerifyMemberTask;

public class VerifyMemberUseCases implements IVerifyMemberUseCases {

	private Activity activity;
	protected TasksExecutor tasksExecutor;

	public VerifyMemberUseCases(Activity activity, TasksExecutor tasksExecutor) {
		this.activity = activity;
		this.tasksExecutor = tasksExecutor;
	}

	@Override
	public void verifyMember(String memberNumber, String birthDate) {
		tasksExecutor.postTask(new VerifyMemberTask(memberNumber, birthDate), true);
	}

	@Override
	public void goToLogin(String prefilledLogin) {
		// A null activity makes this method a silent no-op, because no intent can be built or
		// started without it.
		if (activity != null) {
			Intent intent = AuthenticationIntentUtils.createLoginIntent(activity);

			// A login is attached as an extra only when it is non-null; the view's login link
			// passes null, so no extras are added in that case.
			if (prefilledLogin != null) {
				Bundle extras = AuthenticationBundleConfigurator
						.newIntance().setPrefilledLogin(prefilledLogin)
						.getBundle();
				intent.putExtras(extras);
			}

			activity.startActivity(intent);
		}
	}

	@Override
	public void goToGuestMode() {
		// Reads the last stored guest UUID from preferences and hands it to the guest login task.
		String uuid = PreferenceUtils.getLastUsedGuestUuid(activity);
		tasksExecutor.postTask(new GuestLoginTask(uuid), true);
	}
}
