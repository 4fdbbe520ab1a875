/*
 * Checks one e-mail against the server through the application component's exerciser client and
 * keeps the returned result for getData.
 */
package com.tortevo.mobile.start.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.client.ExerciserValidationResult;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;

/**
 * Asks the server whether an account exists for the e-mail.
 */
public class LookupByEmailTask implements UseCaseTask, IDataHolder<ExerciserValidationResult> {

	private final String email;
	private ExerciserValidationResult result;

	public LookupByEmailTask(String email) {
		this.email = email;
	}

	@Override
	public void execute(TortevoApplication app) throws Exception {
		// Any exception from validateAccount propagates out of execute, and result then keeps its
		// previous value.
		result = TortevoApplication.getComponent().exerciser().validateAccount(email);
	}

	@Override
	public long getSkipExecutionPeriod() {
		return 0;
	}

	@Override
	public ExerciserValidationResult getData() {
		// Null until execute has completed successfully.
		return result;
	}
}
