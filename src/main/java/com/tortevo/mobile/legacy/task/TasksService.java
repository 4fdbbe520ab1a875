package com.tortevo.mobile.legacy.task;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;

import com.tortevo.mobile.core.exception.TortevoException;

import java.io.IOException;

import timber.log.Timber;

/**
 * Runs legacy TaskType work one task at a time off the main thread. Around each run it sends local
 * broadcasts with the task's started and finished actions; both carry the task's parameters as
 * extras (the finished one as the task left them) and the finished one EXTRA_RESULT, one of the
 * RESULT_* codes.
 */
@Deprecated
public class TasksService extends IntentService {

	public static final String EXTRA_PARAMS = "com.tortevo.mobile.legacy.EXTRA_PARAMS";
	public static final String EXTRA_FORCE = "com.tortevo.mobile.legacy.EXTRA_FORCE";
	public static final String EXTRA_RESULT = "com.tortevo.mobile.legacy.EXTRA_RESULT";

	public static final int RESULT_SUCCESS = 1;
	public static final int RESULT_NETWORK_ERROR = 2;
	public static final int RESULT_GENERAL_ERROR = 3;

	private static final String PREFERENCES = "legacy_tasks";
	private static final String KEY_LAST_EXECUTION = "last_execution_";

	public TasksService() {
		super("TasksService");
	}

	public static boolean isSuccess(int result) {
		return result == RESULT_SUCCESS;
	}

	public static boolean isNetworkError(int result) {
		return result == RESULT_NETWORK_ERROR;
	}

	public static boolean isGeneralError(int result) {
		return result == RESULT_GENERAL_ERROR;
	}

	/**
	 * The result code of a task that failed with this exception: no answer (IOException) or a
	 * refused request (TortevoException) is a network error, anything else a general one.
	 */
	public static int resultOf(Throwable error) {
		if (error == null) {
			return RESULT_SUCCESS;
		}
		return error instanceof IOException || error instanceof TortevoException ? RESULT_NETWORK_ERROR : RESULT_GENERAL_ERROR;
	}

	/**
	 * Forgets when these tasks last ran, so their next launch() runs them.
	 */
	public static void clearTaskLastExecutionTime(Context context, TaskType[] taskTypes) {
		SharedPreferences.Editor editor = preferences(context).edit();
		for (TaskType taskType : taskTypes) {
			editor.remove(KEY_LAST_EXECUTION + taskType.name());
		}
		editor.apply();
	}

	public static long getTaskLastExecutionTime(Context context, TaskType taskType) {
		return preferences(context).getLong(KEY_LAST_EXECUTION + taskType.name(), 0);
	}

	/**
	 * True when a non-forced launch of the task should be skipped now.
	 */
	static boolean shouldSkip(TaskType taskType, long lastExecutionTime, long now) {
		return lastExecutionTime > 0 && now - lastExecutionTime >= 0
				&& now - lastExecutionTime < taskType.getSkipRestartPeriod();
	}

	private static SharedPreferences preferences(Context context) {
		return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		if (intent == null) {
			return;
		}
		TaskType taskType = TaskType.getByCallAction(intent.getAction());
		if (taskType == null) {
			Timber.w("Unknown legacy task %s", intent.getAction());
			return;
		}
		Bundle params = intent.getBundleExtra(EXTRA_PARAMS);
		if (params == null) {
			params = new Bundle();
		}
		boolean force = intent.getBooleanExtra(EXTRA_FORCE, false);
		long now = System.currentTimeMillis();
		if (!force && shouldSkip(taskType, getTaskLastExecutionTime(this, taskType), now)) {
			return;
		}
		broadcast(new Intent(taskType.getTaskStartedAction()).putExtras(params));
		int result;
		try {
			taskType.proceedTask(this, params);
			result = RESULT_SUCCESS;
			preferences(this).edit().putLong(KEY_LAST_EXECUTION + taskType.name(), now).apply();
		} catch (Exception e) {
			Timber.w(e, "Legacy task %s failed", taskType.name());
			result = resultOf(e);
		}
		broadcast(new Intent(taskType.getTaskFinishedAction()).putExtras(params).putExtra(EXTRA_RESULT, result));
	}

	private void broadcast(Intent intent) {
		LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
	}
}
