package com.tortevo.mobile.login.task;

import android.os.Parcel;
import android.os.Parcelable;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask;
import com.tortevo.mobile.guest_mode.model.UserMembershipType;
import com.tortevo.mobile.login.client.LoginActionResult;
import com.tortevo.mobile.login.model.MigrationStatus;

import java.net.HttpURLConnection;

/**
 * Runs one login request and keeps its outcome for the finished event. A login counts as done only
 * with a 200, credentials and no migration status; it then stores the member's own features, so the
 * screen chosen after it (e.g. a tile that was locked for a guest) sees what is open to the member.
 * That load runs through the task launcher: the app's throttled reload right after it is skipped,
 * and a failed load is reported in its own event without failing the login.
 * The credentials of an answer are stored as the last used ones either way. A refused login throws
 * LoginFailedException after its outcome is kept, so the launcher reports it as failed while the
 * event still tells why.
 */
public abstract class AbstractLoginTask implements Task {

	/**
	 * Why the server refused a login, from the "cause" of its answer.
	 */
	public enum LoginError {
		NO_SUCH_USER,
		MEMBER_ID_EXPIRED,
		HOME_CLUB_REQUIRED,
		EMAIL_EMPTY,
		EMAIL_DUPLICATE,
		PASSWORD_CHANGE_REQUIRED,
		LINK_EMAIL_REQUIRED;

		/**
		 * A wrong user name or password (401 or cause INVALID_CREDENTIALS) is NO_SUCH_USER; an
		 * unknown cause gives null.
		 */
		public static LoginError from(String cause, int httpCode) {
			if ("INVALID_CREDENTIALS".equals(cause) || "NO_SUCH_USER".equals(cause)) {
				return NO_SUCH_USER;
			}
			for (LoginError error : values()) {
				if (error.name().equals(cause)) {
					return error;
				}
			}
			return httpCode == HttpURLConnection.HTTP_UNAUTHORIZED ? NO_SUCH_USER : null;
		}
	}

	/**
	 * Thrown at the end of a refused login.
	 */
	public static class LoginFailedException extends Exception {
		public LoginFailedException(String message) {
			super(message);
		}
	}

	protected final String username;
	protected final String password;
	protected String homeClubUuid;
	protected String newEmail;
	protected String newPassword;
	protected String barcode;
	protected String lastName;
	protected AnalyticsEvent successEvent;
	protected AnalyticsEvent failedEvent;

	private UserCredentials credentials;
	private MigrationStatus migrationStatus;
	private LoginError loginError;
	private String serverMessage;
	private String conflictingEmail;
	private boolean validationErrors;
	private Exception exception;

	protected AbstractLoginTask(String username, String password) {
		this.username = username;
		this.password = password;
	}

	/**
	 * Sends the request of this kind of login.
	 */
	protected abstract LoginActionResult login(TortevoApplication app) throws Exception;

	@Override
	public void execute(TortevoApplication app) throws Exception {
		LoginActionResult result;
		try {
			result = login(app);
		} catch (Exception e) {
			exception = e;
			track(app, failedEvent, e.getMessage());
			throw e;
		}
		serverMessage = result.getBeMessage();
		migrationStatus = result.getMigrationStatus();
		if (result.getCredentials() != null) {
			app.setLastUsedCredentials(result.getCredentials());
		}
		if (result.getRequestCode() == HttpURLConnection.HTTP_OK && result.getCredentials() != null && migrationStatus == null) {
			credentials = result.getCredentials();
			TaskLauncher.initTask(app, new DynamicFeaturesTask()).launchSync();
			app.getAnalyticsTracker().identify(credentials.getUuid(), UserMembershipType.of(credentials));
			track(app, successEvent, null);
		} else {
			loginError = LoginError.from(result.getCause(), result.getRequestCode());
			validationErrors = result.getRequestCode() == HttpURLConnection.HTTP_BAD_REQUEST;
			conflictingEmail = result.getConflictingEmail();
			track(app, failedEvent, serverMessage);
			exception = new LoginFailedException("login refused: " + result.getRequestCode() + " " + result.getCause());
			throw exception;
		}
	}

	private void track(TortevoApplication app, AnalyticsEvent event, String error) {
		if (event != null) {
			if (error != null) {
				event.addParam("Error", error);
			}
			app.getAnalyticsTracker().trackEvent(event);
		}
	}

	@Override
	public TaskStartedEvent getTaskStartedEvent() {
		return new StartedEvent();
	}

	@Override
	public TaskFinishedEvent getTaskFinishedEvent() {
		return new FinishedEvent(credentials, migrationStatus, loginError, serverMessage, conflictingEmail, validationErrors, exception);
	}

	@Override
	public long getSkipExecutionPeriod() {
		return 0;
	}

	public static class StartedEvent extends TaskStartedEvent {
	}

	/**
	 * Outcome of a login. It travels in result intents, so it is Parcelable; the credentials and the
	 * exception stay behind (the credentials are stored in the application already).
	 */
	public static class FinishedEvent extends TaskFinishedEvent implements Parcelable {

		private final UserCredentials credentials;
		private final MigrationStatus migrationStatus;
		private final LoginError loginError;
		private final String serverMessage;
		private final String conflictingEmail;
		private final boolean validationErrors;

		public FinishedEvent(UserCredentials credentials, MigrationStatus migrationStatus, LoginError loginError,
							 String serverMessage, String conflictingEmail, boolean validationErrors, Exception exception) {
			this.credentials = credentials;
			this.migrationStatus = migrationStatus;
			this.loginError = loginError;
			this.serverMessage = serverMessage;
			this.conflictingEmail = conflictingEmail;
			this.validationErrors = validationErrors;
			// A task run in place (not through the executor) still reports how it ended.
			if (exception != null) {
				setException(exception);
			}
		}

		protected FinishedEvent(Parcel in) {
			this(null, (MigrationStatus) in.readSerializable(), (LoginError) in.readSerializable(),
					in.readString(), in.readString(), in.readByte() != 0,
					exceptionFor((TaskExecutionResult) in.readSerializable()));
		}

		/**
		 * A stand-in for the exception of a parcelled event, giving back the same result.
		 */
		private static Exception exceptionFor(TaskExecutionResult result) {
			if (result == null || result == TaskExecutionResult.SUCCESS) {
				return null;
			}
			return result == TaskExecutionResult.NETWORK_ERROR
					? new java.io.IOException("login failed (network)")
					: new LoginFailedException("login failed");
		}

		public UserCredentials getCredentials() {
			return credentials;
		}

		public MigrationStatus getMigrationStatus() {
			return migrationStatus;
		}

		public LoginError getLoginError() {
			return loginError;
		}

		public String getServerMessage() {
			return serverMessage;
		}

		public String getConflictingEmail() {
			return conflictingEmail;
		}

		/**
		 * True when the server rejected the submitted values (400), e.g. an unknown member id.
		 */
		public boolean isValidationErrors() {
			return validationErrors;
		}

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeSerializable(migrationStatus);
			dest.writeSerializable(loginError);
			dest.writeString(serverMessage);
			dest.writeString(conflictingEmail);
			dest.writeByte((byte) (validationErrors ? 1 : 0));
			dest.writeSerializable(getTaskExecutionResult());
		}

		public static final Creator<FinishedEvent> CREATOR = new Creator<FinishedEvent>() {
			@Override
			public FinishedEvent createFromParcel(Parcel in) {
				return new FinishedEvent(in);
			}

			@Override
			public FinishedEvent[] newArray(int size) {
				return new FinishedEvent[size];
			}
		};
	}

	public interface Listener extends EventBusListener {
		void onEventMainThread(StartedEvent event);

		void onEventMainThread(FinishedEvent event);
	}
}
