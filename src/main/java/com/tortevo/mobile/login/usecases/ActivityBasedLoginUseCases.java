/*
 * Connects the login use cases to Android screens and background work. Navigation actions launch
 * activities, mostly with startActivityForResult and one of the request codes below, so the host
 * Activity's onActivityResult can tell which flow returned. Sign-in, guest login and data refresh
 * are queued on the shared TasksExecutor. Subclasses supply the concrete sign-in task through
 * getSignInTask, and login runs that task only when UseCaseUtils allows it. The constructor's
 * collaborators are the only state, and they are kept for the object's lifetime.
 */
package com.tortevo.mobile.login.usecases;

import android.app.Activity;
import android.content.Intent;

import com.tortevo.mobile.account_linking.task.LoadServicesTask;
import com.tortevo.mobile.change_email.ChangeEmailActivity;
import com.tortevo.mobile.change_password.ChangePasswordActivity;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.stats.TortevoStatsTracker;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.UseCaseUtils;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.core.util.LocalisationManager;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.forgot_24h.ui.ForgotCredActivity;
import com.tortevo.mobile.forgot_pass.ui.ForgotPasscodeActivity;
import com.tortevo.mobile.guest_mode.task.GuestLoginTask;
import com.tortevo.mobile.gymInfo.task.RefreshCompaniesCoordinates;
import com.tortevo.mobile.login.checkup.LinkEmailActivity;
import com.tortevo.mobile.register.ui.HomeClubFinderActivity;

public abstract class ActivityBasedLoginUseCases implements ILoginUseCases {

	/**
	 * Request codes passed to startActivityForResult; they must stay distinct from each other and
	 * from any other codes the host Activity uses, or a returned result would be routed to the
	 * wrong flow.
	 */
	public static final int REQUEST_CODE_RESET_PASSWORD = 3;
	public static final int REQUEST_CODE_HOME_CLUB = 4;
	public static final int REQUEST_CODE_CHANGE_PASSWORD = 5;
	public static final int REQUEST_CODE_LINK_EMAIL = 6;
	public static final int REQUEST_CODE_CHANGE_EMAIL = 7;

	public static final String EXTRA_KEY_EMAIL = "EXTRA_KEY_EMAIL";
	public static final String EXTRA_KEY_PASSWORD = "EXTRA_KEY_PASSWORD";
	public static final String EXTRA_KEY_LOGIN_FINISHED_EVENT = "EXTRA_KEY_LOGIN_FINISHED_EVENT";

	protected Activity activity;
	protected TasksExecutor tasksExecutor;
	protected ConfigDAO configDAO;
	protected BrandConfig brandConfig;
	/**
	 * Passed unchanged to ForgotPasscodeActivity.createIntent in resetPassword, so it only affects
	 * that screen.
	 */
	protected int forgotPassType;

	public ActivityBasedLoginUseCases(Activity activity, TasksExecutor tasksExecutor,
									  ConfigDAO configDAO, BrandConfig brandConfig, int forgotPassType) {
		this.activity = activity;
		this.tasksExecutor = tasksExecutor;
		this.configDAO = configDAO;
		this.brandConfig = brandConfig;
		this.forgotPassType = forgotPassType;
	}

	@Override
	public void resetPassword(String prefiledEmail) {
		Intent intent =
				ForgotPasscodeActivity.createIntent(activity, forgotPassType, prefiledEmail, true);
		// The outcome comes back to the host Activity's onActivityResult with code 3, not to this
		// object.
		activity.startActivityForResult(intent, REQUEST_CODE_RESET_PASSWORD);
	}

	@Override
	public void findHomeClub(boolean shouldShowClubSearch, boolean shouldShowPickPromptMessage) {
		activity.startActivityForResult(HomeClubFinderActivity.createIntent(activity, shouldShowClubSearch, shouldShowPickPromptMessage), REQUEST_CODE_HOME_CLUB);
	}

	@Override
	public void changePassword(String clientLoginId, String password) {
		Intent i = ChangePasswordActivity.createIntent(activity, clientLoginId);
		activity.startActivityForResult(i, REQUEST_CODE_CHANGE_PASSWORD);
	}

	@Override
	public void changeEmail() {
		activity.startActivityForResult(ChangeEmailActivity.createIntent(activity), REQUEST_CODE_CHANGE_EMAIL);
	}

	@Override
	public int login(String xid, String passcode, String homeClubUuid, String newEmail) {
		Task signInTask = getSignInTask(xid, passcode, homeClubUuid, newEmail);
        return UseCaseUtils.executeTaskIfConnectionAvailable(activity, tasksExecutor, signInTask, true);
	}

	@Override
	public void startUserDataUpdate() {
		// Both refresh tasks are posted one after the other with the same true flag that every
		// postTask call in this class uses.
		tasksExecutor.postTask(new LoadServicesTask(true), true);
		tasksExecutor.postTask(new RefreshCompaniesCoordinates(), true);
	}

	@Override
	public void sendLocaleInfo() {
		LocalisationManager.getInstance().sendLocaleInfo(activity);
	}

	@Override
	public void updateUserProfileAndDashboardStats() {
		TortevoApplication app = TortevoApplication.getInstance();
		// First refreshes profile and dashboard stats through the application singleton, then has
		// the stats tracker send stats now and schedule its next tick if needed.
		app.updateUserProfileAndDashboardStats();
		TortevoStatsTracker.getInstance(activity).sendStatsNowAndInitNextTickIfNeeded();
	}

	@Override
	public String getSupportEmail() {
		return configDAO.getLoginFailureSupportEmail();
	}

	@Override
	public void forgotUsername() {
		// Same screen as forgotPassword24HF; the false flag here versus true there is the only
		// difference between the two flows.
		activity.startActivity(ForgotCredActivity.createIntent(activity, false));
	}

	@Override
	public void forgotPassword24HF() {
		activity.startActivity(ForgotCredActivity.createIntent(activity, true));
	}

	@Override
	public boolean isSignInEmailFailureEnabled() {
		return brandConfig.isSignInEmailFailureEnabled();
	}

	@Override
	public void linkEmail(String email, String xid, String passcode) {
		Intent intent = LinkEmailActivity.createIntent(activity, email, xid, passcode);
		activity.startActivityForResult(intent, REQUEST_CODE_LINK_EMAIL);
	}

	@Override
	public void loginAsGuest() {
		// Reads the last-used guest UUID from preferences through the Activity context and hands
		// it to GuestLoginTask.
		String lastUsedGuestUuid = PreferenceUtils.getLastUsedGuestUuid(activity);
		tasksExecutor.postTask(new GuestLoginTask(lastUsedGuestUuid), true);
	}

	/**
	 * Hook for subclasses: build the Task that signs in with these values; login calls it on every
	 * attempt and decides whether to run it.
	 */
	protected abstract Task getSignInTask(String xid, String passcode, String homeClubUuid, String newEmail);
}
