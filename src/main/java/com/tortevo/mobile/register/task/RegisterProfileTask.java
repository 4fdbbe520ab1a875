package com.tortevo.mobile.register.task;

import android.text.TextUtils;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.User;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.login.task.StandardLoginTask;
import com.tortevo.mobile.login_failures.LoginFailure;

import org.json.JSONException;
import org.json.JSONObject;

import java.net.HttpURLConnection;

/**
 * Creates an account (or moves one to Abc) and signs the user in with it. With loginAfter, or when
 * the answer lacks the account's uuid, the new account then logs in through the standardized
 * login; a failed login is reported, not thrown. A
 * refused registration keeps its error code and server message for the finished event.
 */
public class RegisterProfileTask implements Task {

	public enum Mode {
		/** POST /np/exerciser */
		REGISTER,
		/** An Abc member's first account, with the chain alias. */
		FIRST_TIME_USER,
		/** An existing account moving to the Abc chain. */
		MIGRATE_TO_ABC
	}

	/**
	 * Why the server refused, from the "cause" of its answer.
	 */
	public enum ErrorCode {
		ACCOUNT_EXISTS,
		USER_NOT_FOUND,
		NOT_FIRST_TIME_USER,
		MEMBER_ID_EXPIRED,
		WRONG_LAST_NAME,
		INVALID_VALUE,
		UNKNOWN;

		public static ErrorCode from(TortevoException e) {
			String cause = null;
			if (e.getTortevoError() != null && e.getTortevoError().getBody() != null) {
				try {
					cause = new JSONObject(e.getTortevoError().getBody()).optString("cause", null);
				} catch (JSONException notJson) {
					// a body without JSON carries no cause
				}
			}
			for (ErrorCode code : values()) {
				if (code.name().equals(cause)) {
					return code;
				}
			}
			if ("INVALID_CREDENTIALS".equals(cause) || "MEMBERSHIP_NOT_FOUND".equals(cause) || e.getHttpCode() == HttpURLConnection.HTTP_NOT_FOUND) {
				return USER_NOT_FOUND;
			}
			return e.getHttpCode() == HttpURLConnection.HTTP_BAD_REQUEST ? INVALID_VALUE : e.getHttpCode() == HttpURLConnection.HTTP_CONFLICT ? ACCOUNT_EXISTS : UNKNOWN;
		}
	}

	private final User user;
	private final Mode mode;
	private final String chainAlias;
	private final boolean loginAfter;

	private UserCredentials credentials;
	private ErrorCode errorCode;
	private String serverMessage;
	private boolean loginFailed;

	public RegisterProfileTask(User user, Mode mode, String chainAlias, boolean loginAfter) {
		this.user = user;
		this.mode = mode;
		this.chainAlias = chainAlias;
		this.loginAfter = loginAfter;
	}

	@Override
	public void execute(TortevoApplication app) throws Exception {
		ExerciserApi api = TortevoApplication.getComponent().exerciser();
		UserCredentials created;
		try {
			switch (mode) {
				case FIRST_TIME_USER:
					created = api.registerFirstTimeUser(user, chainAlias);
					break;
				case MIGRATE_TO_ABC:
					created = api.migrateUserToABC(user, chainAlias);
					break;
				default:
					created = api.register(user);
					break;
			}
		} catch (TortevoException e) {
			errorCode = ErrorCode.from(e);
			serverMessage = LoginFailure.retrieveMessage(e);
			throw e;
		}
		app.setLastUsedCredentials(created);
		PreferenceUtils.setFirstLogin(app, true);
		credentials = created;
		// The first-time and migrate answers carry the session but not the account's uuid, which
		// the later calls (completing the profile) need: a login brings it.
		if (loginAfter || TextUtils.isEmpty(created.getUuid())) {
			StandardLoginTask loginTask = new StandardLoginTask.Builder(created.getUsername(), created.getPassword()).build();
			try {
				loginTask.execute(app);
			} catch (Exception e) {
				loginFailed = true;
			}
		}
	}

	@Override
	public TaskStartedEvent getTaskStartedEvent() {
		return new StartedEvent();
	}

	@Override
	public TaskFinishedEvent getTaskFinishedEvent() {
		return new FinishedEvent(credentials, errorCode, serverMessage, loginFailed);
	}

	@Override
	public long getSkipExecutionPeriod() {
		return 0;
	}

	public static class StartedEvent extends TaskStartedEvent {
	}

	public static class FinishedEvent extends TaskFinishedEvent {
		public final UserCredentials credentials;
		public final ErrorCode errorCode;
		public final String serverMessage;
		public final boolean loginFailed;

		public FinishedEvent(UserCredentials credentials, ErrorCode errorCode, String serverMessage, boolean loginFailed) {
			this.credentials = credentials;
			this.errorCode = errorCode;
			this.serverMessage = serverMessage;
			this.loginFailed = loginFailed;
		}
	}

	public interface Listener extends EventBusListener {
		void onEventMainThread(StartedEvent event);

		void onEventMainThread(FinishedEvent event);
	}
}
