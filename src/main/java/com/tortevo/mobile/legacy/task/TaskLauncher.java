/*
 * Collects parameters for one TaskType into a Bundle and sends them to TasksService in a
 * startService intent carrying the task's call action, the bundle and a force flag. Calls go
 * initTask, any addExtra or addExtras, then launch or launchForce.
 */
package com.tortevo.mobile.legacy.task;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Starts a legacy TaskType in TasksService with its parameters, e.g.
 * {@code TaskLauncher.initTask(context, TaskType.LOGIN_MY_I_CLUB).addExtra(TaskType.PARAM_LOGIN, login).launchForce()}.
 */
@Deprecated
public class TaskLauncher {

	private final Context context;
	private final TaskType taskType;
	private final Bundle params = new Bundle();

	private TaskLauncher(Context context, TaskType taskType) {
		// Keeps the application context when there is one, so the launcher does not hold the
		// caller's own context; otherwise uses the given one.
		this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
		this.taskType = taskType;
	}

	public static TaskLauncher initTask(Context context, TaskType taskType) {
		return new TaskLauncher(context, taskType);
	}

	public TaskLauncher addExtra(String key, String value) {
		// A repeated key overwrites the earlier value, as in any Bundle.
		params.putString(key, value);
		return this;
	}

	public TaskLauncher addExtra(String key, boolean value) {
		params.putBoolean(key, value);
		return this;
	}

	public TaskLauncher addExtra(String key, int value) {
		params.putInt(key, value);
		return this;
	}

	public TaskLauncher addExtra(String key, long value) {
		params.putLong(key, value);
		return this;
	}

	public TaskLauncher addExtras(Bundle extras) {
		// A null bundle is ignored; keys already added are overwritten by those in extras.
		if (extras != null) {
			params.putAll(extras);
		}
		return this;
	}

	/**
	 * Runs the task unless it ran successfully less than its skip-restart period ago.
	 */
	public void launch() {
		start(false);
	}

	/**
	 * Runs the task whatever its last run.
	 */
	public void launchForce() {
		start(true);
	}

	Intent buildIntent(boolean force) {
		return new Intent(context, TasksService.class)
				.setAction(taskType.getCallAction())
				.putExtra(TasksService.EXTRA_PARAMS, params)
				.putExtra(TasksService.EXTRA_FORCE, force);
	}

	private void start(boolean force) {
		context.startService(buildIntent(force));
	}
}
