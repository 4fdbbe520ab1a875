/*
 * Runs one reset request for the task framework and reports the outcome through its event objects.
 * execute picks the API call from type and records a 404 and the caught TortevoException in
 * fields. getTaskFinishedEvent then copies those fields, so the finished event reflects the
 * request only when it is built after execute.
 */
package com.tortevo.mobile.forgot_pass.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

import java.net.HttpURLConnection;

/**
 * Asks the server to e-mail a reset: a new password link for an e-mail account (type 1), the
 * passcode for an xID or the xID for an e-mail (types 0 and 3).
 */
public class ResetPasswordTask implements Task {

	public static final int TYPE_PASSCODE = 0;
	public static final int TYPE_PASSWORD = 1;
	public static final int TYPE_FORGOT_XID = 3;

	private final String xidOrEmail;
	private final int type;
	/**
	 * Both stay false and null when the call succeeds or throws something other than
	 * TortevoException.
	 */
	private boolean noSuchUser;
	private TortevoException error;

	private ResetPasswordTask(Builder builder) {
		this.xidOrEmail = builder.xidOrEmail;
		this.type = builder.type;
	}

	@Override
	public void execute(TortevoApplication app) throws Exception {
		ExerciserApi api = TortevoApplication.getComponent().exerciser();
		try {
			// Only TYPE_PASSWORD uses forgotPassword; 0, 3 and any other value go to
			// forgotPasscode.
			if (type == TYPE_PASSWORD) {
				api.forgotPassword(xidOrEmail);
			} else {
				api.forgotPasscode(xidOrEmail);
			}
		} catch (TortevoException e) {
			noSuchUser = e.getHttpCode() == HttpURLConnection.HTTP_NOT_FOUND;
			error = e;
			// Rethrown after recording, so the task still counts as failed. For example, an HTTP
			// 404 gives noSuchUser true with error set, while a 500 gives false with error set.
			throw e;
		}
	}

	@Override
	public TaskStartedEvent getTaskStartedEvent() {
		return new StartedEvent();
	}

	@Override
	public TaskFinishedEvent getTaskFinishedEvent() {
		return new FinishedEvent(noSuchUser, error);
	}

	@Override
	public long getSkipExecutionPeriod() {
		return 0;
	}

	public static class Builder {
		private final String xidOrEmail;
		private final int type;

		public Builder(String xidOrEmail, int type) {
			this.xidOrEmail = xidOrEmail;
			this.type = type;
		}

		public ResetPasswordTask build() {
			return new ResetPasswordTask(this);
		}
	}

	public static class StartedEvent extends TaskStartedEvent {
	}

	public static class FinishedEvent extends TaskFinishedEvent {
		public final boolean noSuchUser;
		public final TortevoException error;

		public FinishedEvent(boolean noSuchUser, TortevoException error) {
			this.noSuchUser = noSuchUser;
			this.error = error;
		}
	}

	public interface Listener extends EventBusListener {
		void onEventMainThread(StartedEvent event);

		void onEventMainThread(FinishedEvent event);
	}
}
