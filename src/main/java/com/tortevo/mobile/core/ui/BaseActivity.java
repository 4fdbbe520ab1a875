package com.tortevo.mobile.core.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;

import com.tortevo.mobile.R;
import com.tortevo.mobile.app_tour.InAppTourActivity;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.task.event.DeprecatedAppVersionEvent;
import com.tortevo.mobile.core.task.event.LinkedServiceExpiredEvent;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.task.event.UnAuthorizedEvent;
import com.tortevo.mobile.dashboard.ui.DashboardActivity;
import com.tortevo.mobile.start.ui.StartActivity;

/**
 * Base of the older screens. While in the foreground it listens on the event bus for the session
 * events (handled by GlobalEventUIHandler) and, if it is a TaskListener, for its tasks' events:
 * those posted since the screen was opened (a finished event kept from an earlier visit is not
 * its own), each once. It shows one progress dialog at a time and reports the screen name to
 * analytics.
 */
public abstract class BaseActivity extends AppCompatActivity {

    private static final String STATE_STICKY_MARK = "BaseActivity.stickyMark";

    protected GlobalEventUIHandler globalEventUIHandler;
    protected AnalyticsTracker analytics;
    private ProgressDialog progress;
    /** The event bus's sticky mark when this screen was opened (kept when it is re-created). */
    private long stickyMark = EventBusManager.getInstance().getStickyMark();

    private final EventBusListener globalEventsListener = new EventBusListener() {
        public void onEventMainThread(UnAuthorizedEvent event) {
            globalEventUIHandler.handleNotAuthenticated(event);
        }

        public void onEventMainThread(LinkedServiceExpiredEvent event) {
            globalEventUIHandler.handleServiceExpired(event);
        }

        public void onEventMainThread(DeprecatedAppVersionEvent event) {
            globalEventUIHandler.handleDeprecatedAppVersion();
        }
    };

    public abstract String getAnalyticsScreenName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        globalEventUIHandler = new GlobalEventUIHandler(this);
        analytics = TortevoApplication.getInstance().getAnalyticsTracker();
        if (savedInstanceState != null) {
            stickyMark = Math.min(stickyMark, savedInstanceState.getLong(STATE_STICKY_MARK, stickyMark));
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong(STATE_STICKY_MARK, stickyMark);
    }

    @Override
    protected void onResume() {
        super.onResume();
        analytics.setScreenName(getAnalyticsScreenName());
        EventBusManager.getInstance().registerListener(globalEventsListener);
        if (this instanceof TaskListener) {
            EventBusManager.getInstance().registerListeners(((TaskListener) this).getEventBusListeners(), stickyMark);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (this instanceof TaskListener) {
            EventBusManager.getInstance().unregisterListeners(((TaskListener) this).getEventBusListeners());
        }
        EventBusManager.getInstance().unregisterListener(globalEventsListener);
    }

    @Override
    protected void onDestroy() {
        hideProgress();
        super.onDestroy();
    }

    /**
     * The signed-in user, or null when nobody is signed in.
     */
    public UserCredentials getCurrentUser() {
        TortevoApplication application = TortevoApplication.getInstance();
        return application.isAuthenticated() ? application.getLastUsedUserCredentials() : null;
    }

    /**
     * Form screens: the window shrinks above the soft keyboard, so the focused field stays in view.
     */
    protected void setAppropriateSoftInputMode() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    protected void hideActionBar() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
    }

    public void showProgress() {
        showProgress(R.string.progress_general);
    }

    /**
     * Shows a modal progress dialog with the message; while one shows, further calls are ignored.
     */
    public void showProgress(int messageResId) {
        if (progress == null) {
            progress = new ProgressDialog(this);
            progress.setMessage(getString(messageResId));
            progress.setCancelable(false);
            progress.show();
        }
    }

    public void hideProgress() {
        if (progress != null) {
            progress.dismiss();
            progress = null;
        }
    }

    public void handleNetworkAndGeneralErrors(TaskExecutionResult executionResult) {
        globalEventUIHandler.handleNetworkAndGeneralErrors(executionResult);
    }

    /**
     * Leaves for the welcome screen as the only screen of the task.
     */
    public void goToWelcomeScreen() {
        startActivity(StartActivity.createIntent(this, true));
        finish();
    }

    /**
     * After sign-in or sign-up: the in-app tour on the first login, the dashboard otherwise.
     */
    public void startDashboardOrInAppTourIfAppropriate() {
        Intent intent;
        if (TortevoApplication.getInstance().isFirstLogin()) {
            intent = InAppTourActivity.createIntent(this);
        } else {
            intent = DashboardActivity.createIntent(this, Boolean.FALSE);
        }
        startActivity(intent);
        finish();
    }

    /**
     * Up goes to the parent screen declared in the manifest, or closes this one.
     */
    @Override
    public boolean onSupportNavigateUp() {
        if (globalEventUIHandler.hasParentActivity()) {
            globalEventUIHandler.moveUpToParentActivity();
        } else {
            finish();
        }
        return true;
    }
}
