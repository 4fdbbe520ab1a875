/*
 * Wraps ChangePasswordTask in the shared task-observable use case. The super call names the task
 * by its simple class name, passes on the cache strategy the caller chose, and supplies the task
 * constructor as the factory for each run. The result type is Void, so subscribers learn only
 * success or failure.
 */
package com.tortevo.mobile.change_password.usecases;

import com.tortevo.mobile.change_password.tasks.ChangePasswordTask;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.CacheStrategy;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;

/**
 * Sends a password change; each execute runs a ChangePasswordTask.
 */
public class ChangePasswordUseCase extends TaskDataObservableUseCase<ChangePasswordUseCase.ChangePasswordModel, Void> {

	public ChangePasswordUseCase(TasksObservable tasksObservable, CacheStrategy cacheStrategy) {
		super(tasksObservable, ChangePasswordTask.class.getSimpleName(), cacheStrategy, ChangePasswordTask::new);
	}

	/**
	 * The account and its old and new passwords.
	 */
	public static class ChangePasswordModel {
		public final String email;
		public final String oldPassword;
		public final String newPassword;
		/**
		 * Carried alongside newPassword so the task receives both values.
		 */
		public final String confirmPassword;

		public ChangePasswordModel(String email, String oldPassword, String newPassword, String confirmPassword) {
			this.email = email;
			this.oldPassword = oldPassword;
			this.newPassword = newPassword;
			this.confirmPassword = confirmPassword;
		}
	}
}
