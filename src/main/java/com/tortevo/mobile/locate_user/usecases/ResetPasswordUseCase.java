/*
 * Serves both the reset and locate use cases. Each method wraps its request in a task and passes
 * it to UseCaseUtils.executeTaskIfConnectionAvailable with the shared executor, returning that
 * result unchanged. The two locate methods build the same task type and differ only in which
 * fields they leave null, and that choice decides which lookup the task runs.
 */
package com.tortevo.mobile.locate_user.usecases;

import android.content.Context;

import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.UseCaseUtils;
import com.tortevo.mobile.forgot_pass.task.ResetPasswordTask;
import com.tortevo.mobile.locate_user.task.LocateAccountTask;

/**
 * Looks accounts up and sends their reset e-mail through the task executor.
 */
public class ResetPasswordUseCase implements IResetPasswordUseCase, ILocateUseCase {

	private final Context context;
	private final TasksExecutor tasksExecutor;

	public ResetPasswordUseCase(Context context, TasksExecutor tasksExecutor) {
		this.context = context;
		this.tasksExecutor = tasksExecutor;
	}

	@Override
	public int resetPassword(String email) {
		return UseCaseUtils.executeTaskIfConnectionAvailable(context, tasksExecutor,
				new ResetPasswordTask.Builder(email, ResetPasswordTask.TYPE_PASSWORD).build(), true);
	}

	@Override
	public int locateByBarcode(String barcode, String lastName) {
		// Email is passed as null because the task ignores it whenever a barcode is set.
		return UseCaseUtils.executeTaskIfConnectionAvailable(context, tasksExecutor,
				new LocateAccountTask(barcode, lastName, null), true);
	}

	@Override
	public int locateByEmail(String email) {
		// Barcode must be null for the task to take its e-mail branch; lastName is unused there.
		return UseCaseUtils.executeTaskIfConnectionAvailable(context, tasksExecutor,
				new LocateAccountTask(null, null, email), true);
	}
}
