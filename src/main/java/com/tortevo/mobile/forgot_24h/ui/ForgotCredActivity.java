/*
 * Hosts the forgot-username or forgot-password screen, chosen by a boolean extra that createIntent
 * writes and that onCreate and injectMVPComponents read back, defaulting to username mode when
 * absent. The same flag is handed to ForgotCredModule when the activity's dependency graph is
 * built. Each time the screen resumes, the presenter is registered as an event bus listener. The
 * screen finishes itself when a child started with REQUEST_SECURITY returns RESULT_OK.
 */
package com.tortevo.mobile.forgot_24h.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.forgot_24h.di.ForgotCredComponent;
import com.tortevo.mobile.forgot_24h.di.ForgotCredModule;
import com.tortevo.mobile.forgot_24h.presenter.ForgotCredPresenter;
import com.tortevo.mobile.forgot_24h.view.ForgotCredView;
import com.tortevo.mobile.inject.components.ActivityComponent;

/**
 * Forgot username/password screen (depends on the passed isPassword flag: username - false / password - true).
 */
public class ForgotCredActivity extends MVPActivityBase<ForgotCredView, ForgotCredPresenter> {

    /**
     * Key shared by createIntent and both readers; if it is changed in only one place, the flag
     * always reads false, which means username mode.
     */
    private static final String ARG_PASSWORD = "arg_pwd";

    /**
     * Request code checked in onActivityResult; only a child started with this code can close this
     * screen on success.
     */
    public static final int REQUEST_SECURITY = 15;

    public static Intent createIntent(Context context, boolean isPassword) {

        Intent intent = new Intent(context, ForgotCredActivity.class);
        intent.putExtra(ARG_PASSWORD, isPassword);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Only username mode sets its own title; password mode keeps the default title.
        if (!getIntent().getBooleanExtra(ARG_PASSWORD, false)) {
            getSupportActionBar().setTitle(R.string.activity_title_forgot_username);
        }
    }

    @Override
    protected void onResume() {

        super.onResume();
        // Registration happens on every resume, not once in onCreate.
        EventBusManager.getInstance().registerListener(getPresenter());
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {

        ForgotCredComponent component = activityComponent.addForgotCredComponent(
                new ForgotCredModule(getIntent().getBooleanExtra(ARG_PASSWORD, false)));
        component.inject(this);
    }

    @Override
    public String getAnalyticsScreenName() {

        // The analytics name is the action bar title, so the two modes report different names.
        return getSupportActionBar().getTitle().toString();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // Other request codes, cancelled results and any result other than RESULT_OK leave the
        // screen open.
        if (requestCode == REQUEST_SECURITY && resultCode == RESULT_OK) {
            finish();
        }
    }
}
