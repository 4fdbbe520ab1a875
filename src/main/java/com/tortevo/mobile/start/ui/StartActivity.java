/*
 * Welcome screen with three buttons. Login and sign-up start intents built by
 * AuthenticationIntentUtils. Guest launches a GuestLoginTask with the guest identifier last stored
 * in preferences. The task reports back as events to the listener returned by
 * getEventBusListeners. The start event shows progress. The finish event hides it and then either
 * opens the dashboard in a fresh task and closes this screen, or hands the result to the shared
 * error handling.
 */
package com.tortevo.mobile.start.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.dashboard.ui.DashboardActivity;
import com.tortevo.mobile.guest_mode.task.GuestLoginTask;

/**
 * Welcome screen: log in, sign up in the brand's registration flow, or look around as a guest.
 */
public class StartActivity extends BaseActivity implements TaskListener {

	/**
	 * Started as the only screen of a new task, so Back leaves the app.
	 */
	public static Intent createIntent(Context context, boolean clearTask) {
		Intent intent = new Intent(context, StartActivity.class);
		// Without clearTask the screen is pushed onto the current task.
		if (clearTask) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		}
		return intent;
	}

	private final GuestLoginTask.Listener guestLoginListener = new GuestLoginTask.Listener() {
		@Override
		public void onEventMainThread(GuestLoginTask.StartedEvent event) {
			showProgress(R.string.progress_guest_login);
		}

		@Override
		public void onEventMainThread(GuestLoginTask.FinishedEvent event) {
			hideProgress();
			// Any other result goes to handleNetworkAndGeneralErrors, and the user stays on this
			// screen.
			if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
				Intent intent = DashboardActivity.createIntent(StartActivity.this, TortevoApplication.getInstance().isFirstLogin());
				// Clearing the task removes this screen and everything below it, so Back from the
				// dashboard does not return here.
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
				startActivity(intent);
				finish();
			} else {
				handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
			}
		}
	};

	/**
	 * Field initializers run in order, so guestLoginListener is already set when this array is
	 * built.
	 */
	private final EventBusListener[] listeners = new EventBusListener[]{guestLoginListener};

	@Override
	public EventBusListener[] getEventBusListeners() {
		return listeners;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_start);
		if (getSupportActionBar() != null) {
			getSupportActionBar().hide();
		}

		((TextView) findViewById(R.id.start_welcome_text))
				.setText(getString(R.string.start_welcome_text, AppUtils.getApplicationName(this)));

		// Login and sign-up do not finish this screen, so Back from them returns here.
		findViewById(R.id.bt_start_login).setOnClickListener(v ->
				startActivity(AuthenticationIntentUtils.createLoginIntent(this)));
		findViewById(R.id.bt_start_sign_up).setOnClickListener(v ->
				startActivity(AuthenticationIntentUtils.createRegisterIntent(this)));
		findViewById(R.id.bt_start_guest).setOnClickListener(v ->
				TaskLauncher.initTask(this, new GuestLoginTask(PreferenceUtils.getLastUsedGuestUuid(this)), true).launch());
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Any progress the guest task showed is hidden whenever the screen leaves the foreground.
		hideProgress();
	}

	@Override
	public String getAnalyticsScreenName() {
		return getString(R.string.analytics_screen_StartActivity);
	}
}
