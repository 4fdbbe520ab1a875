/*
 * Screen where the user types a friend's email and submits it as a referral. Each resume launches
 * the injected LoadAndSaveReferralTask; unless its config is of type PERKVILLE, the screen hands
 * off to NavigateUtils. Submitting validates the email, launches a ReferFriendTask and logs an
 * analytics event. That task's started and finished events arrive on the main thread through
 * referFriendListener, which toggles progress and then closes the screen on success or shows the
 * matching dialog.
 */
package com.tortevo.mobile.refer_friend;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.refer_friend.model.ReferAFriendType;
import com.tortevo.mobile.refer_friend.model.ReferFriendConfig;
import com.tortevo.mobile.refer_friend.task.LoadAndSaveReferralTask;
import com.tortevo.mobile.refer_friend.task.ReferFriendTask;

import javax.inject.Inject;

public class ReferFriendActivity extends BaseActivity implements TaskListener {

    /**
     * Set by the injection in onCreate, which runs before the first onResume launches this task.
     */
    @Inject
    LoadAndSaveReferralTask loadAndSaveReferralTask;

    private EditText email;
    private Button submitButton;

    private final FieldValidator emailValidator = Validators.createEmailValidator();

    /**
     * Progress is shown on start and hidden on finish whatever the outcome, so a failed task never
     * leaves the progress indicator up.
     */
    private final EventBusListener referFriendListener = new ReferFriendTask.Listener() {

        @Override
        public void onEventMainThread(ReferFriendTask.StartedEvent event) {
            showProgress();
        }

        @Override
        public void onEventMainThread(ReferFriendTask.FinishedEvent event) {
            hideProgress();

            // On any other result, referResult picks a specific dialog for a known refusal. All
            // remaining cases go to the shared network and general error handler with the
            // execution result.
            if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
                handleReferFriendSucceeded();
            } else {
                switch (event.getReferResult()) {
                    case FRIEND_ALREADY_MEMBER:
                        handleFriendIsAlreadyMember();
                        break;
                    case FRIEND_ALREADY_RECOMMENDED:
                        handleAlreadyRecommendedFriend();
                        break;
                    default:
                        handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
                }
            }
        }

    };
    /**
     * Both listeners are returned together by getEventBusListeners, so the base activity can
     * attach the refer-task and config-task handlers at once.
     */
    private final EventBusListener[] eventBusListeners = new EventBusListener[]{referFriendListener, new LoadAndSaveReferralTask.Listener() {
        @Override
        public void onEventMainThread(LoadAndSaveReferralTask.Started event) {
            // nothing
        }

        @Override
        public void onEventMainThread(LoadAndSaveReferralTask.Finished finished) {
            ReferFriendConfig result = finished.result;
            // Only a non-null config of type PERKVILLE keeps the user on this screen; a null
            // result or any other type navigates away.
            if (result == null || result.type != ReferAFriendType.PERKVILLE)
                NavigateUtils.navigateToReferFriendActivity(ReferFriendActivity.this, result);
        }
    }};

    public static Intent createIntent(Context context) {
        return new Intent(context, ReferFriendActivity.class);
    }


    @Override
    public String getAnalyticsScreenName() {
        return "Refer a Friend Combined";
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes first so that the injected task is available as soon as the activity
        // starts.
        TortevoApplication.getComponent().addActivityComponent(new ActivityModule(this)).inject(this);


        super.onCreate(savedInstanceState);
        setAppropriateSoftInputMode();
        setContentView(R.layout.activity_refer_friend);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        email = (EditText) findViewById(R.id.refer_friend_email);
        submitButton = (Button) findViewById(R.id.refer_friend_submit);

        // Submit starts disabled and the watcher below keeps it in step with the field.
        submitButton.setEnabled(false);
        email.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Whitespace-only input counts as empty, so "   " keeps the button disabled.
                if (TextUtils.isEmpty(email.getText().toString().trim())) {
                    submitButton.setEnabled(false);
                } else {
                    submitButton.setEnabled(true);
                }
            }
        });
        submitButton.setOnClickListener(v -> validateAndSubmitFriendEmail());
    }

    @Override
    public EventBusListener[] getEventBusListeners() {
        return eventBusListeners;
    }


    private void validateAndSubmitFriendEmail() {

        // The raw text, untrimmed, is what gets validated, sent and logged.
        final String friendEmail = email.getText().toString();

        try {
            // On failure the user gets a toast and nothing is launched or tracked.
            emailValidator.check(getString(R.string.text_field_hint_email), friendEmail);
        } catch (ConstraintSatisfactionException ex) {
            Toast.makeText(getApplicationContext(), R.string.error_email_invalid, Toast.LENGTH_LONG).show();
            return;
        }
        // Results come back to referFriendListener as StartedEvent and FinishedEvent.
        TaskLauncher.initTask(this, new ReferFriendTask(friendEmail), true).launch();

        // Tracked only after validation passed and the task was launched, with the friend's email
        // as a parameter.
        analytics.trackEvent(AnalyticsEvent.Type.REFER_A_FRIEND_SUBMIT_PRESSED.newEvent().
                addParam(getString(R.string.analytics_param_refer_a_friend_email), friendEmail));
    }

    private void invalidateInput() {
        email.setText(null);
    }

    private void handleReferFriendSucceeded() {
        invalidateInput();
        Toast.makeText(this, R.string.refer_friend_succeeded, Toast.LENGTH_LONG).show();
        finish();
    }

    private void handleFriendIsAlreadyMember() {
        // The app name is inserted into the already-member message.
        final String message = getString(R.string.refer_friend_already_member, getString(R.string.app_name));
        AlertDialogHelper.createAndShowOkDismissDialog(this, message);
    }

    private void handleAlreadyRecommendedFriend() {
        AlertDialogHelper.createAndShowOkDismissDialog(this, R.string.refer_friend_already_recommended);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the referral config is reloaded each time the user returns to
        // this screen.
        loadAndSaveReferral();
    }

    private void loadAndSaveReferral() {
        TaskLauncher.initTask(this, loadAndSaveReferralTask, true).launch();
    }
}
