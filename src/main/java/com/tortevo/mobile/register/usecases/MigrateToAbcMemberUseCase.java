package com.tortevo.mobile.register.usecases;

import android.app.Activity;

import com.tortevo.mobile.core.task.TasksExecutor;

/**
 * The migrating member's values, kept like a new member's.
 */
public class MigrateToAbcMemberUseCase extends ClubMemberUseCase {

	public MigrateToAbcMemberUseCase(Activity activity, TasksExecutor tasksExecutor) {
		super(activity, tasksExecutor);
	}
}
