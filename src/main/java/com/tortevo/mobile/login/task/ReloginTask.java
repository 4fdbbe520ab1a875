package com.tortevo.mobile.login.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.login.client.LoginActionResult;

import java.net.HttpURLConnection;

/**
 * Logs in with the given credentials, or with the last used ones when none are given: a guest
 * through the guest login, otherwise through the standardized or the classic login as the brand
 * signs in. The credentials' home club, when set, goes with a classic login.
 */
public class ReloginTask extends AbstractLoginTask implements UseCaseTask, IDataHolder<UserCredentials> {

	private final UserCredentials givenCredentials;
	private UserCredentials loggedIn;

	public ReloginTask() {
		this(null);
	}

	public ReloginTask(UserCredentials credentials) {
		super(credentials != null ? credentials.getUsername() : null, credentials != null ? credentials.getPassword() : null);
		this.givenCredentials = credentials;
	}

	@Override
	protected LoginActionResult login(TortevoApplication app) throws Exception {
		UserCredentials creds = givenCredentials != null ? givenCredentials : app.getLastUsedUserCredentials();
		if (creds == null) {
			throw new LoginFailedException("no stored credentials");
		}
		LoginActionResult result;
		if (creds.isGuestUser()) {
			UserCredentials guest = TortevoApplication.getComponent().guestLogin()
					.login(PreferenceUtils.getLastUsedGuestUuid(app));
			guest.setIsGuestUser(true);
			result = new LoginActionResult(guest, null).setRequestCode(HttpURLConnection.HTTP_OK);
		} else if (TortevoApplication.getComponent().brandConfig().isSignInStandardEnabled()) {
			result = TortevoApplication.getComponent().standardLogin()
					.loginAndCheckMigration(creds.getUsername(), creds.getPassword(), null, null, null, null, null, null);
		} else {
			String homeClub = creds.getHomeClubUuid();
			result = TortevoApplication.getComponent().login()
					.loginAndCheckMigration(creds.getUsername(), creds.getPassword(), homeClub, true, false);
		}
		loggedIn = result.getCredentials();
		return result;
	}

	@Override
	public UserCredentials getData() {
		return loggedIn;
	}

	@Override
	public TaskFinishedEvent getTaskFinishedEvent() {
		AbstractLoginTask.FinishedEvent event = (AbstractLoginTask.FinishedEvent) super.getTaskFinishedEvent();
		return new ReloginTask.FinishedEvent(event);
	}

	/**
	 * Same outcome as the login's; its own type lets relogin listeners tell it apart.
	 */
	public static class FinishedEvent extends AbstractLoginTask.FinishedEvent {
		FinishedEvent(AbstractLoginTask.FinishedEvent event) {
			super(event.getCredentials(), event.getMigrationStatus(), event.getLoginError(), event.getServerMessage(),
					event.getConflictingEmail(), event.isValidationErrors(), event.getException());
		}
	}
}
