/*
 * Collects a login and password, launches the login task, and listens on the local broadcast bus
 * for the task's started and finished actions. Started shows progress and disables sign-in;
 * finished ends progress and passes the task result to onLoginFinished. The receiver stays
 * registered from onCreate to onDestroy.
 */
package com.tortevo.mobile.findaclass;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.MyIClubCredentials;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.legacy.task.TaskLauncher;
import com.tortevo.mobile.legacy.task.TaskType;
import com.tortevo.mobile.legacy.task.TasksService;

/**
 * Sign-in to the club's MyIClub account (needed to see prices and enroll in classes). Runs the
 * legacy LOGIN_MY_I_CLUB task, which stores the MyIClub credentials on success; the screen then
 * finishes with RESULT_OK. With {@code allowSignOut} and stored credentials it also offers to sign
 * out, which clears them.
 */
public class MyIClubAuthActivity extends BaseActivity {

    private static final String EXTRA_USERNAME = "username";
    private static final String EXTRA_ALLOW_SIGN_OUT = "allow_sign_out";

    private EditText loginEditText;
    private EditText passwordEditText;
    private TextView errorTextView;
    private Button signInButton;

    /**
     * The filter admits only the started and finished actions, so the else branch handles the
     * finished one. A missing result extra reads as 0.
     */
    private final BroadcastReceiver loginReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (TaskType.LOGIN_MY_I_CLUB.getTaskStartedAction().equals(intent.getAction())) {
                showProgress(R.string.my_i_club_signing_in);
                signInButton.setEnabled(false);
            } else {
                hideProgress();
                signInButton.setEnabled(true);
                onLoginFinished(intent.getIntExtra(TasksService.EXTRA_RESULT, 0));
            }
        }
    };

    /**
     * @param username     prefilled login; empty uses the last stored MyIClub login
     * @param allowSignOut show "sign out" when MyIClub credentials are stored
     */
    public static Intent createIntent(Context context, String username, boolean allowSignOut) {
        return new Intent(context, MyIClubAuthActivity.class)
                .putExtra(EXTRA_USERNAME, username)
                .putExtra(EXTRA_ALLOW_SIGN_OUT, allowSignOut);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "MyIClub Sign In";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_i_club_auth);
        setTitle(R.string.my_i_club_sign_in_title);
        loginEditText = (EditText) findViewById(R.id.et_my_i_club_login);
        passwordEditText = (EditText) findViewById(R.id.et_my_i_club_password);
        errorTextView = (TextView) findViewById(R.id.tv_my_i_club_error);
        signInButton = (Button) findViewById(R.id.btn_my_i_club_sign_in);
        Button signOutButton = (Button) findViewById(R.id.btn_my_i_club_sign_out);

        // Credentials are loaded once, and this snapshot drives both the prefilled login and the
        // sign-out button's visibility.
        MyIClubCredentials credentials = MyIClubCredentials.load(this);
        String username = getIntent().getStringExtra(EXTRA_USERNAME);
        if (TextUtils.isEmpty(username)) {
            username = credentials.getUsername();
        }
        // The field is filled only on first creation, so text restored with the view state after
        // recreation isn't overwritten.
        if (savedInstanceState == null && !TextUtils.isEmpty(username)) {
            loginEditText.setText(username);
        }

        signInButton.setOnClickListener(v -> signIn());
        // Sign-out needs both the caller's extra, which defaults to false, and stored credentials
        // that are authenticated.
        boolean canSignOut = getIntent().getBooleanExtra(EXTRA_ALLOW_SIGN_OUT, false) && credentials.isAuthenticated();
        signOutButton.setVisibility(canSignOut ? View.VISIBLE : View.GONE);
        signOutButton.setOnClickListener(v -> {
            // Empty credentials replace the stored ones, and the answer is RESULT_CANCELED rather
            // than OK.
            new MyIClubCredentials(null, null, null).save(this);
            setResult(Activity.RESULT_CANCELED);
            finish();
        });

        IntentFilter filter = new IntentFilter();
        filter.addAction(TaskType.LOGIN_MY_I_CLUB.getTaskStartedAction());
        filter.addAction(TaskType.LOGIN_MY_I_CLUB.getTaskFinishedAction());
        LocalBroadcastManager.getInstance(this).registerReceiver(loginReceiver, filter);
    }

    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(loginReceiver);
        super.onDestroy();
    }

    private void signIn() {
        // Only the login is trimmed, so a password made of spaces passes the empty check.
        String login = loginEditText.getText().toString().trim();
        String password = passwordEditText.getText().toString();
        if (login.isEmpty() || password.isEmpty()) {
            errorTextView.setText(R.string.my_i_club_fill_in_both);
            errorTextView.setVisibility(View.VISIBLE);
            return;
        }
        errorTextView.setVisibility(View.GONE);
        // Login and password go as task extras; the outcome arrives only through loginReceiver.
        TaskLauncher.initTask(this, TaskType.LOGIN_MY_I_CLUB)
                .addExtra(TaskType.PARAM_LOGIN, login)
                .addExtra(TaskType.PARAM_PASSWORD, password)
                .launchForce();
    }

    private void onLoginFinished(int result) {
        // Success needs both a successful task result and reloaded credentials that are now
        // authenticated. A successful task that stored nothing therefore falls through to the
        // failure text.
        if (TasksService.isSuccess(result) && MyIClubCredentials.load(this).isAuthenticated()) {
            setResult(Activity.RESULT_OK);
            finish();
        } else if (TasksService.isNetworkError(result)) {
            // Network errors go to the shared handler, and the error text is left as it was.
            globalEventUIHandler.handleNetworkAndGeneralErrors(result);
        } else {
            errorTextView.setText(R.string.my_i_club_sign_in_failed);
            errorTextView.setVisibility(View.VISIBLE);
        }
    }
}
