/*
 * Shows a security question for a member in either the username or the password recovery flow.
 * newInstance packs the member number, the SecurityQuestion and the password flag into extras.
 * injectMVPComponents reads them back and passes them to SecurityQuestionModule.
 */
package com.tortevo.mobile.forgot_24h.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.forgot_24h.di.SecurityQuestionComponent;
import com.tortevo.mobile.forgot_24h.di.SecurityQuestionModule;
import com.tortevo.mobile.forgot_24h.presenter.SecurityQuestionPresenter;
import com.tortevo.mobile.forgot_24h.view.SecurityQuestionView;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.verify_member_24hf.model.SecurityQuestion;

public class SecurityQuestionActivity extends MVPActivityBase<SecurityQuestionView, SecurityQuestionPresenter> {

    /**
     * These keys are separate from ForgotCredActivity's keys, so values are not shared between the
     * two intents.
     */
    private static final String ARG_MEMBER_NUMBER = "argMember";
    private static final String ARG_SECURITY_QUESTION = "argSecurityQ";
    private static final String ARG_PASSWORD = "argPwd";

    public static Intent newInstance(Context context, String memberNumber, SecurityQuestion question, boolean isPwd) {

        Intent intent = new Intent(context, SecurityQuestionActivity.class);
        intent.putExtra(ARG_MEMBER_NUMBER, memberNumber);
        // The value is read back with getSerializableExtra and cast, so SecurityQuestion must be
        // Serializable.
        intent.putExtra(ARG_SECURITY_QUESTION, question);
        intent.putExtra(ARG_PASSWORD, isPwd);
        return intent;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // onCreate only delegates to the base class; all screen state comes through injection.
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {

        // Missing extras reach the module as false, null and null, so the screen falls back to
        // username mode with no question and no member number.
        SecurityQuestionComponent component = activityComponent.addSecurityQuestionComponent(
                new SecurityQuestionModule(getIntent().getBooleanExtra(ARG_PASSWORD, false),
                                            (SecurityQuestion) getIntent().getSerializableExtra(ARG_SECURITY_QUESTION),
                                            getIntent().getStringExtra(ARG_MEMBER_NUMBER)));
        component.inject(this);
    }

    @Override
    public String getAnalyticsScreenName() {

        // The analytics name is taken from whatever title the action bar shows.
        return getSupportActionBar().getTitle().toString();
    }
}
