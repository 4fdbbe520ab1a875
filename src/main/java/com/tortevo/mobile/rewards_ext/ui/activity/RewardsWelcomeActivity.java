/*
 * Shows the first-time rewards welcome screen and moves the user through a one-time account
 * migration before the main rewards screen opens. onCreate starts a task that loads the rewards
 * terms, wires the start button, and builds a description with a tappable terms link. The start
 * button launches MigrateFromPerkvilleTask when a connection is available. The task's started and
 * finished events reach migrateFromPerkvilleTaskListener, which shows or hides progress. On
 * success the screen records analytics, marks the welcome as shown and opens the improved rewards
 * screen; on failure it shows a retry dialog.
 */
package com.tortevo.mobile.rewards_ext.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.ui.listener.ConnectionAwareClickListener;
import com.tortevo.mobile.core.ui.listener.ConnectionAwareDialogClickListener;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.core.util.StyledText;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.login_failures.LoginFailure;
import com.tortevo.mobile.login_failures.LoginFailureUseCase;
import com.tortevo.mobile.login_failures.SupportEmail;
import com.tortevo.mobile.rewards_ext.task.LoadRewardsTermsTask;
import com.tortevo.mobile.rewards_ext.task.MigrateFromPerkvilleTask;

public class RewardsWelcomeActivity extends BaseActivity implements TaskListener {

    /**
     * Kept for the screen's lifetime and handed to showErrorDialog, which uses it to decide
     * whether the dialog gets a need-help button.
     */
    private final ILoginFailureUseCase loginFailureUseCase = new LoginFailureUseCase();

    public static Intent createIntent(Context context) {
        return new Intent(context, RewardsWelcomeActivity.class);
    }

    @Override
    public String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_RewardsWelcome);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rewards_welcome_activity);

        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());

        // Load Rewards terms and conditions
        TaskLauncher.initTask(this, new LoadRewardsTermsTask(), false).launch();

        // If the layout has no start button, no listener is attached and the migration cannot be
        // started from this screen.
        View welcomeButton = findViewById(R.id.rewards_welcome_start_btn);
        if (welcomeButton != null) {
            welcomeButton.setOnClickListener(getStartedClickListener);
        }

        // Unlike the button, this view is cast and used without a null check, so the layout must
        // contain it or onCreate throws.
        TextView startDescription = (TextView) findViewById(R.id.rewards_start_btn_description);
        StyledText styledText = new StyledText();
        styledText
                .append(getString(R.string.rewards_welcome_get_started_text))
                .append(" ")
                .foregroundColorUrl(getString(R.string.rewards_terms_and_conditions), getResources().getColor(R.color.text), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Logs the terms impression before the terms screen opens, so every link
                        // tap is counted even if the screen fails to open.
                        analytics.trackEvent(AnalyticsEvent.Type.REWARD_TERMS_IMPRESSION.newEvent());
                        startActivity(RewardsTermAndConditionsActivity.createIntent(RewardsWelcomeActivity.this));
                    }
                });
        startDescription.setText(styledText);
        // Without LinkMovementMethod the text view does not pass taps to the link span, and the
        // terms link would do nothing.
        startDescription.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public EventBusListener[] getEventBusListeners() {
        // Only the migration listener is returned, so the terms-loading task started in onCreate
        // gets no result handling here.
        return new EventBusListener[]{
                migrateFromPerkvilleTaskListener
        };
    }

    private MigrateFromPerkvilleTask.Listener migrateFromPerkvilleTaskListener = new MigrateFromPerkvilleTask.Listener() {
        public void onEventMainThread(MigrateFromPerkvilleTask.StartedEvent event) {
            showProgress(R.string.rewards_loading);
        }

        public void onEventMainThread(MigrateFromPerkvilleTask.FinishedEvent event) {
            hideProgress();
            // Any result other than SUCCESS goes to the error dialog, which receives the backend
            // error string carried by the event.
            if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
                goToRewardsScreen(event.migrationResult.getMigrationResult());
            } else {
                showErrorDialog(event.beError, loginFailureUseCase);
            }
        }
    };

    /**
     * Builds a modal dialog with a retry button and a cancel button, and adds a neutral need-help
     * button when the use case allows it.
     */
    private void showErrorDialog(String beError, ILoginFailureUseCase loginFailureUseCase) {
        AlertDialogHelper alertDialogHelper = AlertDialogHelper.create(this, R.string.title_wrong_credentials_standard_dialog, R.string.rewards_migration_error)
                .setModal()
                .setPositiveButton(R.string.button_try_again, new ConnectionAwareDialogClickListener(this) {
                    @Override
                    protected void connectionAvailableAction(DialogInterface dialog, int which) {
                        // Retry launches a fresh migration task, whose events come back through
                        // the same listener, so progress and this dialog can repeat on each
                        // failure.
                        TaskLauncher.initTask(RewardsWelcomeActivity.this, new MigrateFromPerkvilleTask()).launch();
                    }
                })
                .setNegativeCancelDismissButton();

        LoginFailure.addNeedHelpButtonIfEnabled(this,
                alertDialogHelper,
                DialogInterface.BUTTON_NEUTRAL,
                loginFailureUseCase,
                () -> {
                    // The backend error is sent as an analytics parameter and added to the support
                    // email, so both show the cause of the failure.
                    TortevoApplication.getComponent().analyticsTracker().trackEvent(new AnalyticsEvent("Rewards First Time Entry", "Need Help Pressed on Failure Dialog")
                    .addParam("Error", beError));

                    SupportEmail.Builder emailBuilder = new SupportEmail.Builder(this)
                            .setSubjectTag(getString(R.string.rewards_migration_need_help_title))
                            .setSubjectToBrandName()
                            .setUserMessage(getString(R.string.rewards_migration_need_help_message))
                            .setBeErrorMessage(beError)
                            .addUserData(getString(R.string.failure_email_field_uuid), TortevoApplication.getComponent().userCredentials().getUuid());
                    // build().send() returns an Intent, which is started like any activity, so the
                    // user leaves this screen to finish the email.
                    startActivity(emailBuilder.build().send());
                })
                .show();
    }

    private final ConnectionAwareClickListener getStartedClickListener = new ConnectionAwareClickListener(RewardsWelcomeActivity.this) {
        @Override
        public void onClick(View view) {
            // The impression is tracked on every tap, even when the base listener then finds no
            // connection and does not launch the migration.
            analytics.trackEvent(AnalyticsEvent.Type.REWARD_GET_STARTED_IMPRESSION.newEvent());
            super.onClick(view);
        }

        @Override
        protected void connectionAvailableAction(View view) {
            TaskLauncher.initTask(RewardsWelcomeActivity.this, new MigrateFromPerkvilleTask()).launch();
        }
    };

    private void goToRewardsScreen(String migrationStatus) {
        AnalyticsEvent initEvent = new AnalyticsEvent("Rewards First Time Entry", "Initialization Success");
        // The status parameter is added only when the migration returned a non-empty value. For
        // example, null or "" produces an event with no status parameter.
        if (!TextUtils.isEmpty(migrationStatus)) {
            initEvent.addParam("status", migrationStatus);
        }

        TortevoApplication.getComponent().analyticsTracker().trackEvent(initEvent);

        // The flag is saved before the screen closes. finish() comes before opening the next
        // screen, so Back from the rewards screen does not come back here.
        PreferenceUtils.setRewardsWelcomeShown(this, true);
        finish();
        startActivity(RewardsImprovedActivity.createIntent(this));
    }

}
