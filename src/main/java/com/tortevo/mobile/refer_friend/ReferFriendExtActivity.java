/*
 * Shows the extended referral form and sends the friend through a ReferFriendTask. onCreate
 * injects before super.onCreate, finds the four text fields and keeps the submit button enabled
 * only while the required fields are non-blank. Each resume relaunches the config task, and its
 * Finished handler hands off to NavigateUtils when the config no longer allows this variant, which
 * starts another screen and finishes this one. Both tasks report on the main thread through the
 * listeners from getEventBusListeners. The submit result decides between a toast and finish, a
 * dialog, or the shared error handling.
 */
package com.tortevo.mobile.refer_friend;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.refer_friend.model.ReferAFriendType;
import com.tortevo.mobile.refer_friend.task.LoadAndSaveReferralTask;
import com.tortevo.mobile.refer_friend.task.ReferFriendTask;

import javax.inject.Inject;

/**
 * Extended referral: the friend's name, e-mail and phone. On every resume the config is reloaded
 * and another variant's screen takes over when the brand switched.
 */
public class ReferFriendExtActivity extends BaseActivity implements TaskListener {

    /**
     * Package-visible so the members injector in this package can assign it directly.
     */
    @Inject
    LoadAndSaveReferralTask loadAndSaveReferralTask;

    private EditText firstName;
    private EditText lastName;
    private EditText email;
    private EditText phone;
    private Button submitButton;

    /**
     * Made once per activity and reused for every submit.
     */
    private final FieldValidator emailValidator = Validators.createEmailValidator();

    /**
     * Built once with the activity; every call to getEventBusListeners hands out these same two
     * listener objects.
     */
    private final EventBusListener[] eventBusListeners = new EventBusListener[]{
            new ReferFriendTask.Listener() {
                @Override
                public void onEventMainThread(ReferFriendTask.StartedEvent event) {
                    showProgress();
                }

                @Override
                public void onEventMainThread(ReferFriendTask.FinishedEvent event) {
                    hideProgress();
                    // Any result other than the three named ones falls to the shared network and
                    // error handling.
                    switch (event.getReferResult()) {
                        case SUCCESS:
                            Toast.makeText(ReferFriendExtActivity.this, R.string.refer_friend_succeeded, Toast.LENGTH_LONG).show();
                            // Only success closes the form; the other results leave the entries in
                            // place for another try.
                            finish();
                            break;
                        case FRIEND_ALREADY_MEMBER:
                            // The app name is formatted into the already-member message.
                            AlertDialogHelper.createAndShowOkDismissDialog(ReferFriendExtActivity.this,
                                    getString(R.string.refer_friend_already_member, getString(R.string.app_name)));
                            break;
                        case FRIEND_ALREADY_RECOMMENDED:
                            AlertDialogHelper.createAndShowOkDismissDialog(ReferFriendExtActivity.this,
                                    R.string.refer_friend_already_recommended);
                            break;
                        default:
                            handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
                    }
                }
            },
            new LoadAndSaveReferralTask.Listener() {
                @Override
                public void onEventMainThread(LoadAndSaveReferralTask.Started event) {
                    // nothing
                }

                @Override
                public void onEventMainThread(LoadAndSaveReferralTask.Finished finished) {
                    // A null config is never allowed, so a failed load also navigates away, to the
                    // error screen. For example, a SWITCH config allows EXTENDED and keeps this
                    // screen, while a WEB_VIEW config replaces it with the web screen.
                    if (!NavigateUtils.allows(finished.result, ReferAFriendType.EXTENDED)) {
                        NavigateUtils.navigateToReferFriendActivity(ReferFriendExtActivity.this, finished.result);
                    }
                }
            }};

    public static Intent createIntent(Context context) {
        return new Intent(context, ReferFriendExtActivity.class);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Refer a Friend Extended";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the task field is already set when base-class
        // setup runs.
        TortevoApplication.getComponent().addActivityComponent(new ActivityModule(this)).inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refer_friend_ext);
        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
        firstName = (EditText) findViewById(R.id.refer_friend_first_name);
        lastName = (EditText) findViewById(R.id.refer_friend_last_name);
        email = (EditText) findViewById(R.id.refer_friend_email);
        phone = (EditText) findViewById(R.id.refer_friend_phone);
        submitButton = (Button) findViewById(R.id.refer_friend_submit);

        TextWatcher requiredFieldsWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateSubmitButton();
            }
        };
        // Only the two required fields are watched, so the last name and phone never change the
        // button state.
        firstName.addTextChangedListener(requiredFieldsWatcher);
        email.addTextChangedListener(requiredFieldsWatcher);
        // Sets the starting state (disabled while the fields are empty), since the watcher reacts
        // only to later edits.
        updateSubmitButton();
        submitButton.setOnClickListener(v -> validateAndSubmit());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including a return from another screen, so a config change made in
        // between is caught.
        TaskLauncher.initTask(this, loadAndSaveReferralTask, true).launch();
    }

    @Override
    public EventBusListener[] getEventBusListeners() {
        return eventBusListeners;
    }

    /**
     * The first name and the e-mail are required.
     */
    private void updateSubmitButton() {
        // Trimming makes a whitespace-only entry count as empty; for example, a first name of "  "
        // keeps the button disabled.
        submitButton.setEnabled(TextUtils.notEmpty(firstName.getText().toString().trim())
                && TextUtils.notEmpty(email.getText().toString().trim()));
    }

    private void validateAndSubmit() {
        String friendEmail = email.getText().toString().trim();
        try {
            // The validator signals a bad address by throwing, which ends the submit with a toast
            // and leaves the form as typed.
            emailValidator.check(getString(R.string.text_field_hint_email), friendEmail);
        } catch (ConstraintSatisfactionException ex) {
            Toast.makeText(getApplicationContext(), R.string.error_email_invalid, Toast.LENGTH_LONG).show();
            return;
        }
        // All four values are trimmed; the last name and phone may be empty strings.
        ReferredFriend friend = new ReferredFriend(firstName.getText().toString().trim(),
                lastName.getText().toString().trim(), friendEmail, phone.getText().toString().trim());
        // Each submit launches a new task instance for the friend built here.
        TaskLauncher.initTask(this, new ReferFriendTask(friend), true).launch();
    }
}
